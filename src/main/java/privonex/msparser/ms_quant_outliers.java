/*
 * Wraps a handle-backed outliers object that inherits the parameter list of ms_quant_parameters
 * and adds one method field. Every call forwards the stored handle and the wrapper itself to
 * msparserJNI. Construction first upcasts the handle for the superclass, so each level of the
 * hierarchy holds its own copy of it. delete() then clears those copies from this class upward.
 */
package privonex.msparser;

public class ms_quant_outliers extends ms_quant_parameters {
  /**
   * Handle for this class's view of the object; it stays zero after delete() has run.
   */
  private long swigCPtr;

  public ms_quant_outliers(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_outliers_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_outliers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the free, so the ms_quant_parameters.delete() reached
   * through super finds it false and only zeroes its own handle; the object is freed once. A
   * second call finds a zero handle and skips the free entirely.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_outliers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_outliers() {
    this(msparserJNI.new_ms_quant_outliers__SWIG_0(), true);
  }

  public ms_quant_outliers(ms_quant_outliers src) {
    this(msparserJNI.new_ms_quant_outliers__SWIG_1(ms_quant_outliers.getCPtr(src), src), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_outliers_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_outliers src) {
    msparserJNI.ms_quant_outliers_copyFrom(swigCPtr, this, ms_quant_outliers.getCPtr(src), src);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_outliers_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_outliers_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_outliers_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveMethod() {
    return msparserJNI.ms_quant_outliers_haveMethod(swigCPtr, this);
  }

  public String getMethod() {
    return msparserJNI.ms_quant_outliers_getMethod(swigCPtr, this);
  }

  public void setMethod(String value) {
    msparserJNI.ms_quant_outliers_setMethod(swigCPtr, this, value);
  }

  public void dropMethod() {
    msparserJNI.ms_quant_outliers_dropMethod(swigCPtr, this);
  }

  public String getMethodSchemaType() {
    return msparserJNI.ms_quant_outliers_getMethodSchemaType(swigCPtr, this);
  }

}
