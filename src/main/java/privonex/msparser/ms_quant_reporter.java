/*
 * Wraps a native reporter quantitation object for Java: each method passes the stored native
 * pointer to a static native call in msparserJNI and returns its result unchanged. The class
 * extends ms_quant_parameters, so the base class gets an upcast pointer while this class keeps the
 * original one for its own calls. Native memory is released only through delete, reached directly
 * or from finalize, and only when this wrapper owns it. The reporter tolerance and its unit each
 * have a have, get, set, drop and schema-type group of calls.
 */
package privonex.msparser;

public class ms_quant_reporter extends ms_quant_parameters {
  /**
   * Address of the native object, or 0 once delete has run; it is the first argument of every
   * native call below.
   */
  private long swigCPtr;

  public ms_quant_reporter(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address because in native code the base part of an object may
    // sit at a different address from the derived object.
    super(msparserJNI.ms_quant_reporter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ms_quant_reporter() {
    this(msparserJNI.new_ms_quant_reporter__SWIG_0(), true);
  }

  public ms_quant_reporter(ms_quant_reporter param) {
    this(msparserJNI.new_ms_quant_reporter__SWIG_1(getCPtr(param), param), true);
  }

  public static long getCPtr(ms_quant_reporter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_reporter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void defaultValues() {
    msparserJNI.ms_quant_reporter_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_reporter param) {
    msparserJNI.ms_quant_reporter_copyFrom(swigCPtr, this, getCPtr(param), param);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_reporter_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_reporter_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_reporter_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveReporterTol() {
    return msparserJNI.ms_quant_reporter_haveReporterTol(swigCPtr, this);
  }

  public String getReporterTol() {
    return msparserJNI.ms_quant_reporter_getReporterTol(swigCPtr, this);
  }

  public void setReporterTol(String value) {
    msparserJNI.ms_quant_reporter_setReporterTol(swigCPtr, this, value);
  }

  public void dropReporterTol() {
    msparserJNI.ms_quant_reporter_dropReporterTol(swigCPtr, this);
  }

  public String getReporterTolSchemaType() {
    return msparserJNI.ms_quant_reporter_getReporterTolSchemaType(swigCPtr, this);
  }

  public boolean haveReporterTolUnit() {
    return msparserJNI.ms_quant_reporter_haveReporterTolUnit(swigCPtr, this);
  }

  public String getReporterTolUnit() {
    return msparserJNI.ms_quant_reporter_getReporterTolUnit(swigCPtr, this);
  }

  public void setReporterTolUnit(String value) {
    msparserJNI.ms_quant_reporter_setReporterTolUnit(swigCPtr, this, value);
  }

  public void dropReporterTolUnit() {
    msparserJNI.ms_quant_reporter_dropReporterTolUnit(swigCPtr, this);
  }

  public String getReporterTolUnitSchemaType() {
    return msparserJNI.ms_quant_reporter_getReporterTolUnitSchemaType(swigCPtr, this);
  }

}
