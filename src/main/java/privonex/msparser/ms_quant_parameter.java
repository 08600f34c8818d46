/*
 * Wraps a handle-backed parameter with name, description and value fields, each read and written
 * through msparserJNI using the stored handle. Name and description each have a presence query and
 * a drop call, while value has only get, set and its schema type. ms_quant_parameters hands out
 * instances of this class that do not own their handle.
 */
package privonex.msparser;

public class ms_quant_parameter extends ms_xml_IValidatable {
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() frees the object; the superclass receives the upcast
   * handle while this class keeps the original one.
   */
  public ms_quant_parameter(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_parameter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which lets callers pass a missing wrapper straight into msparserJNI calls.
   */
  public static long getCPtr(ms_quant_parameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it can be called repeatedly. The first call frees the object only if it is
   * owned, then zeroes the handle; later calls skip both and go straight to super.delete(). The
   * ownership flag is cleared before the free call.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_parameter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_parameter() {
    this(msparserJNI.new_ms_quant_parameter__SWIG_0(), true);
  }

  /**
   * Builds a new object owned by this wrapper from src's handle; a null src is passed on as handle
   * 0.
   */
  public ms_quant_parameter(ms_quant_parameter src) {
    this(msparserJNI.new_ms_quant_parameter__SWIG_1(ms_quant_parameter.getCPtr(src), src), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_parameter_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_parameter src) {
    msparserJNI.ms_quant_parameter_copyFrom(swigCPtr, this, ms_quant_parameter.getCPtr(src), src);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_parameter_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_parameter_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_parameter_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveName() {
    return msparserJNI.ms_quant_parameter_haveName(swigCPtr, this);
  }

  public String getName() {
    return msparserJNI.ms_quant_parameter_getName(swigCPtr, this);
  }

  public void setName(String value) {
    msparserJNI.ms_quant_parameter_setName(swigCPtr, this, value);
  }

  public void dropName() {
    msparserJNI.ms_quant_parameter_dropName(swigCPtr, this);
  }

  public String getNameSchemaType() {
    return msparserJNI.ms_quant_parameter_getNameSchemaType(swigCPtr, this);
  }

  public boolean haveDescription() {
    return msparserJNI.ms_quant_parameter_haveDescription(swigCPtr, this);
  }

  public String getDescription() {
    return msparserJNI.ms_quant_parameter_getDescription(swigCPtr, this);
  }

  public void setDescription(String value) {
    msparserJNI.ms_quant_parameter_setDescription(swigCPtr, this, value);
  }

  public void dropDescription() {
    msparserJNI.ms_quant_parameter_dropDescription(swigCPtr, this);
  }

  public String getDescriptionSchemaType() {
    return msparserJNI.ms_quant_parameter_getDescriptionSchemaType(swigCPtr, this);
  }

  /**
   * Unlike name and description, value has no presence query or drop call in this class.
   */
  public String getValue() {
    return msparserJNI.ms_quant_parameter_getValue(swigCPtr, this);
  }

  public void setValue(String value) {
    msparserJNI.ms_quant_parameter_setValue(swigCPtr, this, value);
  }

  public String getValueSchemaType() {
    return msparserJNI.ms_quant_parameter_getValueSchemaType(swigCPtr, this);
  }

}
