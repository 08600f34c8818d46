/*
 * Wraps a native unmodified object holding a content string plus site and position strings. Every
 * accessor passes the stored native pointer to a static native call in msparserJNI, and the
 * wrapper frees native memory in delete only when it owns it. Content has only get, set and
 * schema-type calls, while site and position also have have and drop calls.
 */
package privonex.msparser;

public class ms_quant_unmodified extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_unmodified(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_unmodified_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ms_quant_unmodified() {
    this(msparserJNI.new_ms_quant_unmodified__SWIG_0(), true);
  }

  /**
   * Copy constructor: the native side builds a new object from the address of param, and this
   * wrapper owns that copy, so deleting it leaves param untouched.
   */
  public ms_quant_unmodified(ms_quant_unmodified param) {
    this(msparserJNI.new_ms_quant_unmodified__SWIG_1(getCPtr(param), param), true);
  }

  public static long getCPtr(ms_quant_unmodified obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's native object first, then runs the base class delete, which is reached
   * whether or not this wrapper owned anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_unmodified(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Forwarded to native code, which decides what the default values are.
   */
  public void defaultValues() {
    msparserJNI.ms_quant_unmodified_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_unmodified param) {
    msparserJNI.ms_quant_unmodified_copyFrom(swigCPtr, this, getCPtr(param), param);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_unmodified_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_unmodified_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_unmodified_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  /**
   * There is no have or drop call for content, so a caller cannot test for it or remove it the way
   * site and position can.
   */
  public String getContent() {
    return msparserJNI.ms_quant_unmodified_getContent(swigCPtr, this);
  }

  public void setContent(String value) {
    msparserJNI.ms_quant_unmodified_setContent(swigCPtr, this, value);
  }

  public String getContentSchemaType() {
    return msparserJNI.ms_quant_unmodified_getContentSchemaType(swigCPtr, this);
  }

  public boolean haveSite() {
    return msparserJNI.ms_quant_unmodified_haveSite(swigCPtr, this);
  }

  public String getSite() {
    return msparserJNI.ms_quant_unmodified_getSite(swigCPtr, this);
  }

  public void setSite(String value) {
    msparserJNI.ms_quant_unmodified_setSite(swigCPtr, this, value);
  }

  public void dropSite() {
    msparserJNI.ms_quant_unmodified_dropSite(swigCPtr, this);
  }

  public String getSiteSchemaType() {
    return msparserJNI.ms_quant_unmodified_getSiteSchemaType(swigCPtr, this);
  }

  public boolean havePosition() {
    return msparserJNI.ms_quant_unmodified_havePosition(swigCPtr, this);
  }

  public String getPosition() {
    return msparserJNI.ms_quant_unmodified_getPosition(swigCPtr, this);
  }

  public void setPosition(String value) {
    msparserJNI.ms_quant_unmodified_setPosition(swigCPtr, this, value);
  }

  public void dropPosition() {
    msparserJNI.ms_quant_unmodified_dropPosition(swigCPtr, this);
  }

  public String getPositionSchemaType() {
    return msparserJNI.ms_quant_unmodified_getPositionSchemaType(swigCPtr, this);
  }

}
