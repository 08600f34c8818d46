/*
 * Wraps a handle-backed neutral-loss entry built on ms_quant_composition and adds one boolean
 * required field with query, read, write and drop calls. Each call sends the stored handle and the
 * wrapper to msparserJNI. Ownership follows the flag given at construction, and delete() frees the
 * object only while that flag is set.
 */
package privonex.msparser;

public class ms_quant_pepneutralloss extends ms_quant_composition {
  private long swigCPtr;

  /**
   * The superclass gets the handle converted by ms_quant_pepneutralloss_SWIGUpcast, while this
   * class keeps the unconverted one for its own calls.
   */
  public ms_quant_pepneutralloss(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_pepneutralloss_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_pepneutralloss obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection reaches delete() here for a wrapper never deleted explicitly. If delete()
   * already ran, the zero handle makes this call skip the free.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Once this runs the handle is zero, so any later accessor call on this wrapper passes 0 to
   * msparserJNI.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_pepneutralloss(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_pepneutralloss() {
    this(msparserJNI.new_ms_quant_pepneutralloss__SWIG_0(), true);
  }

  public ms_quant_pepneutralloss(ms_quant_pepneutralloss src) {
    this(msparserJNI.new_ms_quant_pepneutralloss__SWIG_1(ms_quant_pepneutralloss.getCPtr(src), src), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_pepneutralloss_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_pepneutralloss src) {
    msparserJNI.ms_quant_pepneutralloss_copyFrom(swigCPtr, this, ms_quant_pepneutralloss.getCPtr(src), src);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_pepneutralloss_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_pepneutralloss_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_pepneutralloss_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveRequired() {
    return msparserJNI.ms_quant_pepneutralloss_haveRequired(swigCPtr, this);
  }

  public boolean isRequired() {
    return msparserJNI.ms_quant_pepneutralloss_isRequired(swigCPtr, this);
  }

  public void setRequired(boolean value) {
    msparserJNI.ms_quant_pepneutralloss_setRequired(swigCPtr, this, value);
  }

  public void dropRequired() {
    msparserJNI.ms_quant_pepneutralloss_dropRequired(swigCPtr, this);
  }

  public String getRequiredSchemaType() {
    return msparserJNI.ms_quant_pepneutralloss_getRequiredSchemaType(swigCPtr, this);
  }

}
