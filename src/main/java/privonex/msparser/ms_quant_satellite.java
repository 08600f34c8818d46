/*
 * Wraps a native satellite quantitation object whose only field is a modification group; each
 * method passes the stored native pointer to a static native call in msparserJNI. Wrappers built
 * by the no-argument and copy constructors own their native object and free it in delete. The
 * raw-pointer constructor takes ownership from its cMemoryOwn flag.
 */
package privonex.msparser;

public class ms_quant_satellite extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_satellite(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_satellite_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ms_quant_satellite() {
    this(msparserJNI.new_ms_quant_satellite__SWIG_0(), true);
  }

  public ms_quant_satellite(ms_quant_satellite param) {
    this(msparserJNI.new_ms_quant_satellite__SWIG_1(getCPtr(param), param), true);
  }

  public static long getCPtr(ms_quant_satellite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a direct call and finalize cannot both free the same object; the ownership
   * flag is cleared before the native delete, and the pointer is zeroed, so a second call goes
   * straight to the base class.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_satellite(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void defaultValues() {
    msparserJNI.ms_quant_satellite_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_satellite param) {
    msparserJNI.ms_quant_satellite_copyFrom(swigCPtr, this, getCPtr(param), param);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_satellite_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_satellite_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_satellite_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveModifications() {
    return msparserJNI.ms_quant_satellite_haveModifications(swigCPtr, this);
  }

  public ms_quant_modgroup getModifications() {
    // A returned address of 0 becomes null; any other address is wrapped with ownership false, so
    // deleting the returned wrapper never frees the modification group.
    long cPtr = msparserJNI.ms_quant_satellite_getModifications(swigCPtr, this);
    return (cPtr == 0) ? null : new ms_quant_modgroup(cPtr, false);
  }

  public void setModifications(ms_quant_modgroup param) {
    msparserJNI.ms_quant_satellite_setModifications(swigCPtr, this, ms_quant_modgroup.getCPtr(param), param);
  }

  public void dropModifications() {
    msparserJNI.ms_quant_satellite_dropModifications(swigCPtr, this);
  }

  public String getModificationsSchemaType() {
    return msparserJNI.ms_quant_satellite_getModificationsSchemaType(swigCPtr, this);
  }

}
