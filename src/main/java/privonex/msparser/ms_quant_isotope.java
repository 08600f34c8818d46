/*
 * Wraps a native isotope entry as a Java proxy, forwarding each call to msparserJNI along with its
 * stored address. It carries two String settings, Old and New, each with have, get, set, drop and
 * SchemaType calls, plus copy, reset and schema validation. Memory handling matches the other
 * proxies: delete frees an owned native object once, zeroes the address, then calls the superclass
 * delete.
 */
package privonex.msparser;

public class ms_quant_isotope extends ms_xml_IValidatable {
	/**
	 * Native address for this class, zero once released. It is kept apart from the superclass's
	 * upcast pointer.
	 */
	private long swigCPtr;
	
	public ms_quant_isotope(long cPtr, boolean cMemoryOwn)
	{
		super( msparserJNI.ms_quant_isotope_SWIGUpcast(cPtr), cMemoryOwn );
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(ms_quant_isotope obj)
	{ 
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() { delete(); }
	
	/**
	 * Synchronized, and it clears ownership before freeing so that repeated or concurrent calls
	 * free the native object at most once.
	 */
	public synchronized void delete() {
		if( swigCPtr != 0 ) {
			if( swigCMemOwn ) {
				swigCMemOwn = false;
				msparserJNI.delete_ms_quant_isotope(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	

	public ms_quant_isotope() {
		this( msparserJNI.new_ms_quant_isotope__SWIG_0(), true );
	}
	
	/**
	 * Copies other into a new owned native object. Passing the proxy keeps other reachable during
	 * the native call.
	 */
	public ms_quant_isotope(ms_quant_isotope other) {
		this( msparserJNI.new_ms_quant_isotope__SWIG_1( getCPtr( other ),other ), true);
	}
	
	public void defaultValues() {
		msparserJNI.ms_quant_isotope_defaultValues( swigCPtr, this );
	}
	
	public void copyFrom(ms_quant_isotope other) {
		msparserJNI.ms_quant_isotope_copyFrom( swigCPtr, this, getCPtr( other ),other );
	}
	
	public String getSchemaType() {
		return msparserJNI.ms_quant_isotope_getSchemaType( swigCPtr, this );
	}
	
	public String validateShallow(ms_xml_schema schema ) {
		return msparserJNI.ms_quant_isotope_validateShallow( swigCPtr, this, ms_xml_schema.getCPtr( schema ),schema );
	}
	
	public String validateDeep(ms_xml_schema schema ) {
		return msparserJNI.ms_quant_isotope_validateDeep( swigCPtr, this, ms_xml_schema.getCPtr( schema ),schema );
	}
	
	/**
	 * Old and New are independent String settings, and each call passes this proxy's address and
	 * the proxy itself to native code.
	 */
	public boolean haveOld() {
		return msparserJNI.ms_quant_isotope_haveOld( swigCPtr, this );
	}
	
	public String getOld() {
		return msparserJNI.ms_quant_isotope_getOld( swigCPtr, this );
	}
	
	public void setOld(String val ) {
		msparserJNI.ms_quant_isotope_setOld( swigCPtr, this, val );
	}
	
	public void dropOld() {
		msparserJNI.ms_quant_isotope_dropOld( swigCPtr, this );
	}
	
	public String getOldSchemaType() {
		return msparserJNI.ms_quant_isotope_getOldSchemaType( swigCPtr, this );
	}
	
	public boolean haveNew() {
		return msparserJNI.ms_quant_isotope_haveNew( swigCPtr, this );
	}
	
	public String getNew() {
		return msparserJNI.ms_quant_isotope_getNew( swigCPtr, this );
	}
	
	public void setNew(String val ) {
		msparserJNI.ms_quant_isotope_setNew( swigCPtr, this, val );
	}
	
	public void dropNew() {
		msparserJNI.ms_quant_isotope_dropNew( swigCPtr, this );
	}
	
	public String getNewSchemaType() {
		return msparserJNI.ms_quant_isotope_getNewSchemaType( swigCPtr, this );
	}
	
}
