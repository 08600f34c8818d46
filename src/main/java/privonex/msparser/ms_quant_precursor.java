/*
 * Wraps a handle-backed precursor settings object that inherits the parameter list of
 * ms_quant_parameters and adds three boolean fields. AllowMassTimeMatch has query, read, write and
 * drop calls. AllowElutionShift and AllChargeStates have query, read and drop calls but no setter
 * in this class. Every call passes the stored handle and the wrapper to msparserJNI.
 */
package privonex.msparser;

public class ms_quant_precursor extends ms_quant_parameters {
  /**
   * Kept apart from the superclass's handle, which was upcast at construction; delete() zeroes
   * this one first.
   */
  private long swigCPtr;

  public ms_quant_precursor(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_precursor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_precursor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because the ownership flag is cleared before the free, the ms_quant_parameters.delete()
   * reached through super finds it false and only zeroes its own handle. The object is therefore
   * freed at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_precursor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_precursor() {
    this(msparserJNI.new_ms_quant_precursor__SWIG_0(), true);
  }

  /**
   * The new object is owned by this wrapper; src is only read, passed as its handle and reference.
   */
  public ms_quant_precursor(ms_quant_precursor src) {
    this(msparserJNI.new_ms_quant_precursor__SWIG_1(ms_quant_precursor.getCPtr(src), src), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_precursor_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_precursor src) {
    msparserJNI.ms_quant_precursor_copyFrom(swigCPtr, this, ms_quant_precursor.getCPtr(src), src);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_precursor_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_precursor_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_precursor_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveAllowMassTimeMatch() {
    return msparserJNI.ms_quant_precursor_haveAllowMassTimeMatch(swigCPtr, this);
  }

  public boolean isAllowMassTimeMatch() {
    return msparserJNI.ms_quant_precursor_isAllowMassTimeMatch(swigCPtr, this);
  }

  public void setAllowMassTimeMatch(boolean value) {
    msparserJNI.ms_quant_precursor_setAllowMassTimeMatch(swigCPtr, this, value);
  }

  public void dropAllowMassTimeMatch() {
    msparserJNI.ms_quant_precursor_dropAllowMassTimeMatch(swigCPtr, this);
  }

  public String getAllowMassTimeMatchSchemaType() {
    return msparserJNI.ms_quant_precursor_getAllowMassTimeMatchSchemaType(swigCPtr, this);
  }

  public boolean haveAllowElutionShift() {
    return msparserJNI.ms_quant_precursor_haveAllowElutionShift(swigCPtr, this);
  }

  public boolean isAllowElutionShift() {
    return msparserJNI.ms_quant_precursor_isAllowElutionShift(swigCPtr, this);
  }

  /**
   * Dropping is the only change to this field offered by this class, since it has no setter for
   * it.
   */
  public void dropAllowElutionShift() {
    msparserJNI.ms_quant_precursor_dropAllowElutionShift(swigCPtr, this);
  }

  public String getAllowElutionShiftSchemaType() {
    return msparserJNI.ms_quant_precursor_getAllowElutionShiftSchemaType(swigCPtr, this);
  }

  public boolean haveAllChargeStates() {
    return msparserJNI.ms_quant_precursor_haveAllChargeStates(swigCPtr, this);
  }

  public boolean isAllChargeStates() {
    return msparserJNI.ms_quant_precursor_isAllChargeStates(swigCPtr, this);
  }

  /**
   * As with AllowElutionShift, this field can be queried, read or dropped here but not set.
   */
  public void dropAllChargeStates() {
    msparserJNI.ms_quant_precursor_dropAllChargeStates(swigCPtr, this);
  }

  public String getAllChargeStatesSchemaType() {
    return msparserJNI.ms_quant_precursor_getAllChargeStatesSchemaType(swigCPtr, this);
  }

}
