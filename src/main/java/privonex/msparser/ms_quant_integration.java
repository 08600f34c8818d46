/*
 * Wraps a native integration-settings object as a Java proxy that holds its native address and
 * forwards settings access to functions in msparserJNI. Each setting follows one pattern of have,
 * get (or is), set, drop and a SchemaType query, all passing this proxy's address and the proxy
 * itself. The superclass holds the upcast address of the same native object, and delete releases
 * this class's native object first and then lets the superclass clear its own state. After delete
 * the stored address is zero, and later calls hand that zero to native code.
 */
package privonex.msparser;

public class ms_quant_integration extends ms_quant_parameters {
	/**
	 * Address of the native object as this class sees it, with zero meaning none or already
	 * released. It is kept apart from the superclass's pointer because the upcast in the
	 * constructor can yield a different address for the base part.
	 */
	private long swigCPtr;
	
	/**
	 * Wraps an existing native address. cMemoryOwn true makes this proxy responsible for freeing
	 * the object in delete, while false leaves freeing to whoever created it. The superclass gets
	 * the address converted by ms_quant_integration_SWIGUpcast, so both levels refer to the same
	 * native object.
	 */
	public ms_quant_integration(long cPtr, boolean cMemoryOwn)
	{
		super( msparserJNI.ms_quant_integration_SWIGUpcast(cPtr), cMemoryOwn );
		swigCPtr = cPtr;
	}
	
	/**
	 * Lets other proxies pass this object to native calls. A null proxy maps to address 0 rather
	 * than throwing.
	 */
	public static long getCPtr(ms_quant_integration obj)
	{ 
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Runs delete when the garbage collector reclaims the proxy, so an owned native object is
	 * still freed if delete was never called.
	 */
	protected void finalize() { delete(); }
	
	/**
	 * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero
	 * pointer and free it twice. Ownership is cleared before the native delete so a repeated call
	 * skips freeing. The pointer is zeroed whether or not it was owned, and then super.delete lets
	 * the base class clear its own pointer.
	 */
	public synchronized void delete() {
		if( swigCPtr != 0 ) {
			if( swigCMemOwn ) {
				swigCMemOwn = false;
				msparserJNI.delete_ms_quant_integration(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	

	/**
	 * Creates a fresh native object that this proxy owns and will free in delete.
	 */
	public ms_quant_integration() {
		this( msparserJNI.new_ms_quant_integration__SWIG_0(), true );
	}
	
	/**
	 * Builds an owned native copy of other. The proxy is passed along with its address so it stays
	 * reachable, and so cannot be finalized, while native code reads it.
	 */
	public ms_quant_integration(ms_quant_integration other) {
		this( msparserJNI.new_ms_quant_integration__SWIG_1( getCPtr( other ),other ), true);
	}
	
	/**
	 * Resets the settings in place on the existing native object, keeping the same address and
	 * ownership.
	 */
	public void defaultValues() {
		msparserJNI.ms_quant_integration_defaultValues( swigCPtr, this );
	}
	
	/**
	 * Copies other's settings into this object's native data. Unlike the copy constructor, no new
	 * native object is made and ownership does not change.
	 */
	public void copyFrom(ms_quant_integration other) {
		msparserJNI.ms_quant_integration_copyFrom( swigCPtr, this, getCPtr( other ),other );
	}
	
	public String getSchemaType() {
		return msparserJNI.ms_quant_integration_getSchemaType( swigCPtr, this );
	}
	
	/**
	 * Both validate methods hand the schema's native address and its proxy to native code and
	 * return the outcome as a String. A null schema becomes address 0 through
	 * ms_xml_schema.getCPtr.
	 */
	public String validateShallow(ms_xml_schema schema ) {
		return msparserJNI.ms_quant_integration_validateShallow( swigCPtr, this, ms_xml_schema.getCPtr( schema ),schema );
	}
	
	public String validateDeep(ms_xml_schema schema ) {
		return msparserJNI.ms_quant_integration_validateDeep( swigCPtr, this, ms_xml_schema.getCPtr( schema ),schema );
	}
	
	/**
	 * From here on, each setting has five calls that pass swigCPtr and this to a matching native
	 * function. The Java proxy adds no caching or checks, so every read goes to the native object.
	 */
	public boolean haveMethod() {
		return msparserJNI.ms_quant_integration_haveMethod( swigCPtr, this );
	}
	
	public String getMethod() {
		return msparserJNI.ms_quant_integration_getMethod( swigCPtr, this );
	}
	
	public void setMethod(String val ) {
		msparserJNI.ms_quant_integration_setMethod( swigCPtr, this, val );
	}
	
	public void dropMethod() {
		msparserJNI.ms_quant_integration_dropMethod( swigCPtr, this );
	}
	
	/**
	 * The SchemaType calls return a String from native code for the named setting, separate from
	 * the value itself.
	 */
	public String getMethodSchemaType() {
		return msparserJNI.ms_quant_integration_getMethodSchemaType( swigCPtr, this );
	}
	
	public boolean haveSource() {
		return msparserJNI.ms_quant_integration_haveSource( swigCPtr, this );
	}
	
	public String getSource() {
		return msparserJNI.ms_quant_integration_getSource( swigCPtr, this );
	}
	
	public void setSource(String val ) {
		msparserJNI.ms_quant_integration_setSource( swigCPtr, this, val );
	}
	
	public void dropSource() {
		msparserJNI.ms_quant_integration_dropSource( swigCPtr, this );
	}
	
	public String getSourceSchemaType() {
		return msparserJNI.ms_quant_integration_getSourceSchemaType( swigCPtr, this );
	}
	
	/**
	 * MassDelta is passed and returned as a String rather than a number, so any numeric parsing is
	 * left to the caller.
	 */
	public boolean haveMassDelta() {
		return msparserJNI.ms_quant_integration_haveMassDelta( swigCPtr, this );
	}
	
	public String getMassDelta() {
		return msparserJNI.ms_quant_integration_getMassDelta( swigCPtr, this );
	}
	
	public void setMassDelta(String val ) {
		msparserJNI.ms_quant_integration_setMassDelta( swigCPtr, this, val );
	}
	
	public void dropMassDelta() {
		msparserJNI.ms_quant_integration_dropMassDelta( swigCPtr, this );
	}
	
	public String getMassDeltaSchemaType() {
		return msparserJNI.ms_quant_integration_getMassDeltaSchemaType( swigCPtr, this );
	}
	
	/**
	 * The unit is its own setting with separate have, set and drop calls from MassDelta.
	 */
	public boolean haveMassDeltaUnit() {
		return msparserJNI.ms_quant_integration_haveMassDeltaUnit( swigCPtr, this );
	}
	
	public String getMassDeltaUnit() {
		return msparserJNI.ms_quant_integration_getMassDeltaUnit( swigCPtr, this );
	}
	
	public void setMassDeltaUnit(String val ) {
		msparserJNI.ms_quant_integration_setMassDeltaUnit( swigCPtr, this, val );
	}
	
	public void dropMassDeltaUnit() {
		msparserJNI.ms_quant_integration_dropMassDeltaUnit( swigCPtr, this );
	}
	
	public String getMassDeltaUnitSchemaType() {
		return msparserJNI.ms_quant_integration_getMassDeltaUnitSchemaType( swigCPtr, this );
	}
	
	/**
	 * ElutionTimeDelta, like MassDelta, travels as a String, and its unit is likewise a separate
	 * setting.
	 */
	public boolean haveElutionTimeDelta() {
		return msparserJNI.ms_quant_integration_haveElutionTimeDelta( swigCPtr, this );
	}
	
	public String getElutionTimeDelta() {
		return msparserJNI.ms_quant_integration_getElutionTimeDelta( swigCPtr, this );
	}
	
	public void setElutionTimeDelta(String val ) {
		msparserJNI.ms_quant_integration_setElutionTimeDelta( swigCPtr, this, val );
	}
	
	public void dropElutionTimeDelta() {
		msparserJNI.ms_quant_integration_dropElutionTimeDelta( swigCPtr, this );
	}
	
	public String getElutionTimeDeltaSchemaType() {
		return msparserJNI.ms_quant_integration_getElutionTimeDeltaSchemaType( swigCPtr, this );
	}
	
	public boolean haveElutionTimeDeltaUnit() {
		return msparserJNI.ms_quant_integration_haveElutionTimeDeltaUnit( swigCPtr, this );
	}
	
	public String getElutionTimeDeltaUnit() {
		return msparserJNI.ms_quant_integration_getElutionTimeDeltaUnit( swigCPtr, this );
	}
	
	public void setElutionTimeDeltaUnit(String val ) {
		msparserJNI.ms_quant_integration_setElutionTimeDeltaUnit( swigCPtr, this, val );
	}
	
	public void dropElutionTimeDeltaUnit() {
		msparserJNI.ms_quant_integration_dropElutionTimeDeltaUnit( swigCPtr, this );
	}
	
	public String getElutionTimeDeltaUnitSchemaType() {
		return msparserJNI.ms_quant_integration_getElutionTimeDeltaUnitSchemaType( swigCPtr, this );
	}
	
	/**
	 * Although named as a threshold, this value is typed String in Java, not double.
	 */
	public boolean haveElutionProfileCorrelationThreshold() {
		return msparserJNI.ms_quant_integration_haveElutionProfileCorrelationThreshold( swigCPtr, this );
	}
	
	public String getElutionProfileCorrelationThreshold() {
		return msparserJNI.ms_quant_integration_getElutionProfileCorrelationThreshold( swigCPtr, this );
	}
	
	public void setElutionProfileCorrelationThreshold(String val ) {
		msparserJNI.ms_quant_integration_setElutionProfileCorrelationThreshold( swigCPtr, this, val );
	}
	
	public void dropElutionProfileCorrelationThreshold() {
		msparserJNI.ms_quant_integration_dropElutionProfileCorrelationThreshold( swigCPtr, this );
	}
	
	public String getElutionProfileCorrelationThresholdSchemaType() {
		return msparserJNI.ms_quant_integration_getElutionProfileCorrelationThresholdSchemaType( swigCPtr, this );
	}
	
	/**
	 * ProcessingOptions and PrecursorRange are both carried as plain Strings with no structure
	 * imposed on the Java side.
	 */
	public boolean haveProcessingOptions() {
		return msparserJNI.ms_quant_integration_haveProcessingOptions( swigCPtr, this );
	}
	
	public String getProcessingOptions() {
		return msparserJNI.ms_quant_integration_getProcessingOptions( swigCPtr, this );
	}
	
	public void setProcessingOptions(String val ) {
		msparserJNI.ms_quant_integration_setProcessingOptions( swigCPtr, this, val );
	}
	
	public void dropProcessingOptions() {
		msparserJNI.ms_quant_integration_dropProcessingOptions( swigCPtr, this );
	}
	
	public String getProcessingOptionsSchemaType() {
		return msparserJNI.ms_quant_integration_getProcessingOptionsSchemaType( swigCPtr, this );
	}
	
	public boolean havePrecursorRange() {
		return msparserJNI.ms_quant_integration_havePrecursorRange( swigCPtr, this );
	}
	
	public String getPrecursorRange() {
		return msparserJNI.ms_quant_integration_getPrecursorRange( swigCPtr, this );
	}
	
	public void setPrecursorRange(String val ) {
		msparserJNI.ms_quant_integration_setPrecursorRange( swigCPtr, this, val );
	}
	
	public void dropPrecursorRange() {
		msparserJNI.ms_quant_integration_dropPrecursorRange( swigCPtr, this );
	}
	
	public String getPrecursorRangeSchemaType() {
		return msparserJNI.ms_quant_integration_getPrecursorRangeSchemaType( swigCPtr, this );
	}
	
	/**
	 * MatchedRho and XicThreshold keep the same String-valued pattern.
	 */
	public boolean haveMatchedRho() {
		return msparserJNI.ms_quant_integration_haveMatchedRho( swigCPtr, this );
	}
	
	public String getMatchedRho() {
		return msparserJNI.ms_quant_integration_getMatchedRho( swigCPtr, this );
	}
	
	public void setMatchedRho(String val ) {
		msparserJNI.ms_quant_integration_setMatchedRho( swigCPtr, this, val );
	}
	
	public void dropMatchedRho() {
		msparserJNI.ms_quant_integration_dropMatchedRho( swigCPtr, this );
	}
	
	public String getMatchedRhoSchemaType() {
		return msparserJNI.ms_quant_integration_getMatchedRhoSchemaType( swigCPtr, this );
	}
	
	public boolean haveXicThreshold() {
		return msparserJNI.ms_quant_integration_haveXicThreshold( swigCPtr, this );
	}
	
	public String getXicThreshold() {
		return msparserJNI.ms_quant_integration_getXicThreshold( swigCPtr, this );
	}
	
	public void setXicThreshold(String val ) {
		msparserJNI.ms_quant_integration_setXicThreshold( swigCPtr, this, val );
	}
	
	public void dropXicThreshold() {
		msparserJNI.ms_quant_integration_dropXicThreshold( swigCPtr, this );
	}
	
	public String getXicThresholdSchemaType() {
		return msparserJNI.ms_quant_integration_getXicThresholdSchemaType( swigCPtr, this );
	}
	
	/**
	 * Unlike the String-valued settings, XicMaxWidth and XicSmoothing travel as Java int, so
	 * values are limited to the 32-bit signed range.
	 */
	public boolean haveXicMaxWidth() {
		return msparserJNI.ms_quant_integration_haveXicMaxWidth( swigCPtr, this );
	}
	
	public int getXicMaxWidth() {
		return msparserJNI.ms_quant_integration_getXicMaxWidth( swigCPtr, this );
	}
	
	public void setXicMaxWidth(int val ) {
		msparserJNI.ms_quant_integration_setXicMaxWidth( swigCPtr, this, val );
	}
	
	public void dropXicMaxWidth() {
		msparserJNI.ms_quant_integration_dropXicMaxWidth( swigCPtr, this );
	}
	
	public String getXicMaxWidthSchemaType() {
		return msparserJNI.ms_quant_integration_getXicMaxWidthSchemaType( swigCPtr, this );
	}
	
	public boolean haveXicSmoothing() {
		return msparserJNI.ms_quant_integration_haveXicSmoothing( swigCPtr, this );
	}
	
	public int getXicSmoothing() {
		return msparserJNI.ms_quant_integration_getXicSmoothing( swigCPtr, this );
	}
	
	public void setXicSmoothing(int val ) {
		msparserJNI.ms_quant_integration_setXicSmoothing( swigCPtr, this, val );
	}
	
	public void dropXicSmoothing() {
		msparserJNI.ms_quant_integration_dropXicSmoothing( swigCPtr, this );
	}
	
	public String getXicSmoothingSchemaType() {
		return msparserJNI.ms_quant_integration_getXicSmoothingSchemaType( swigCPtr, this );
	}
	
	/**
	 * AllChargeStates, SimpleRatio and AllowElutionShift are booleans, read with is rather than
	 * get.
	 */
	public boolean haveAllChargeStates() {
		return msparserJNI.ms_quant_integration_haveAllChargeStates( swigCPtr, this );
	}
	
	public boolean isAllChargeStates() {
		return msparserJNI.ms_quant_integration_isAllChargeStates( swigCPtr, this );
	}
	
	public void setAllChargeStates(boolean val ) {
		msparserJNI.ms_quant_integration_setAllChargeStates( swigCPtr, this, val );
	}
	
	public void dropAllChargeStates() {
		msparserJNI.ms_quant_integration_dropAllChargeStates( swigCPtr, this );
	}
	
	public String getAllChargeStatesSchemaType() {
		return msparserJNI.ms_quant_integration_getAllChargeStatesSchemaType( swigCPtr, this );
	}
	
	public boolean haveSimpleRatio() {
		return msparserJNI.ms_quant_integration_haveSimpleRatio( swigCPtr, this );
	}
	
	public boolean isSimpleRatio() {
		return msparserJNI.ms_quant_integration_isSimpleRatio( swigCPtr, this );
	}
	
	public void setSimpleRatio(boolean val ) {
		msparserJNI.ms_quant_integration_setSimpleRatio( swigCPtr, this, val );
	}
	
	public void dropSimpleRatio() {
		msparserJNI.ms_quant_integration_dropSimpleRatio( swigCPtr, this );
	}
	
	public String getSimpleRatioSchemaType() {
		return msparserJNI.ms_quant_integration_getSimpleRatioSchemaType( swigCPtr, this );
	}
	
	/**
	 * This threshold goes with the AllChargeStates flag by name, yet it is typed as a String while
	 * the flag is a boolean.
	 */
	public boolean haveAllChargeStatesThreshold() {
		return msparserJNI.ms_quant_integration_haveAllChargeStatesThreshold( swigCPtr, this );
	}
	
	public String getAllChargeStatesThreshold() {
		return msparserJNI.ms_quant_integration_getAllChargeStatesThreshold( swigCPtr, this );
	}
	
	public void setAllChargeStatesThreshold(String val ) {
		msparserJNI.ms_quant_integration_setAllChargeStatesThreshold( swigCPtr, this, val );
	}
	
	public void dropAllChargeStatesThreshold() {
		msparserJNI.ms_quant_integration_dropAllChargeStatesThreshold( swigCPtr, this );
	}
	
	public String getAllChargeStatesThresholdSchemaType() {
		return msparserJNI.ms_quant_integration_getAllChargeStatesThresholdSchemaType( swigCPtr, this );
	}
	
	/**
	 * The last setting, a boolean, follows the same is/set/drop pattern as the other flags.
	 */
	public boolean haveAllowElutionShift() {
		return msparserJNI.ms_quant_integration_haveAllowElutionShift( swigCPtr, this );
	}
	
	public boolean isAllowElutionShift() {
		return msparserJNI.ms_quant_integration_isAllowElutionShift( swigCPtr, this );
	}
	
	public void setAllowElutionShift(boolean val ) {
		msparserJNI.ms_quant_integration_setAllowElutionShift( swigCPtr, this, val );
	}
	
	public void dropAllowElutionShift() {
		msparserJNI.ms_quant_integration_dropAllowElutionShift( swigCPtr, this );
	}
	
	public String getAllowElutionShiftSchemaType() {
		return msparserJNI.ms_quant_integration_getAllowElutionShiftSchemaType( swigCPtr, this );
	}
	
}
