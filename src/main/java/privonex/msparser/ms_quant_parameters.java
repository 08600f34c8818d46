/*
 * Wraps a handle-backed, indexable list of ms_quant_parameter elements, and is the base class for
 * ms_quant_outliers and ms_quant_precursor. Elements are appended, looked up, replaced and removed
 * either by position or by name, all through msparserJNI with the stored handle. Lookups return
 * wrappers that do not own the element, so deleting or finalizing them never frees it.
 */
package privonex.msparser;

public class ms_quant_parameters extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_parameters(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_parameters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_parameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * ms_quant_outliers and ms_quant_precursor clear the shared ownership flag before calling this.
   * When reached from them, it only zeroes this level's handle and passes on to the base.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_parameters(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_parameters() {
    this(msparserJNI.new_ms_quant_parameters__SWIG_0(), true);
  }

  public ms_quant_parameters(ms_quant_parameters src) {
    this(msparserJNI.new_ms_quant_parameters__SWIG_1(ms_quant_parameters.getCPtr(src), src), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_parameters_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_parameters src) {
    msparserJNI.ms_quant_parameters_copyFrom(swigCPtr, this, ms_quant_parameters.getCPtr(src), src);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_parameters_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_parameters_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_parameters_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public int getNumberOfParameters() {
    return msparserJNI.ms_quant_parameters_getNumberOfParameters(swigCPtr, this);
  }

  public void clearParameters() {
    msparserJNI.ms_quant_parameters_clearParameters(swigCPtr, this);
  }

  /**
   * A null val is sent as handle 0 together with the null reference.
   */
  public void appendParameter(ms_quant_parameter val) {
    msparserJNI.ms_quant_parameters_appendParameter(swigCPtr, this, ms_quant_parameter.getCPtr(val), val);
  }

  /**
   * A zero handle from msparserJNI becomes null. Otherwise the result is wrapped with ownership
   * false, so deleting the returned wrapper leaves the element in the list.
   */
  public ms_quant_parameter getParameterByNumber(int n) {
    long cPtr = msparserJNI.ms_quant_parameters_getParameterByNumber(swigCPtr, this, n);
    return (cPtr == 0) ? null : new ms_quant_parameter(cPtr, false);
  }

  public ms_quant_parameter getParameterByName(String name) {
    long cPtr = msparserJNI.ms_quant_parameters_getParameterByName(swigCPtr, this, name);
    return (cPtr == 0) ? null : new ms_quant_parameter(cPtr, false);
  }

  /**
   * The boolean result comes straight from msparserJNI; this wrapper does no index or name check
   * of its own.
   */
  public boolean updateParameterByNumber(int n, ms_quant_parameter val) {
    return msparserJNI.ms_quant_parameters_updateParameterByNumber(swigCPtr, this, n, ms_quant_parameter.getCPtr(val), val);
  }

  public boolean updateParameterByName(String name, ms_quant_parameter val) {
    return msparserJNI.ms_quant_parameters_updateParameterByName(swigCPtr, this, name, ms_quant_parameter.getCPtr(val), val);
  }

  public boolean deleteParameterByNumber(int n) {
    return msparserJNI.ms_quant_parameters_deleteParameterByNumber(swigCPtr, this, n);
  }

  public boolean deleteParameterByName(String name) {
    return msparserJNI.ms_quant_parameters_deleteParameterByName(swigCPtr, this, name);
  }

  public String getParameterSchemaType() {
    return msparserJNI.ms_quant_parameters_getParameterSchemaType(swigCPtr, this);
  }

}
