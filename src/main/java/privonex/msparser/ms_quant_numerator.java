/*
 * Wraps a handle to a quantitation numerator element, forwarding the handle and the wrapper to
 * static msparserJNI calls. It carries two optional string values, name and coefficient, each with
 * presence, read, write and drop calls, plus a content string that has only get and set. Instances
 * either adopt a handle with a given ownership flag or create a new owned object, empty or copied.
 * The coefficient is exchanged as a String, so any numeric parsing is left to the caller. Each
 * value also reports its schema type name for validation.
 */
package privonex.msparser;

public class ms_quant_numerator extends ms_xml_IValidatable {
  /**
   * Subclass view of the object; the parent keeps the upcast handle given to super.
   */
  private long swigCPtr;

  public ms_quant_numerator(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_numerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_numerator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper releases the object; clearing the flag first and zeroing the handle
    // after keeps a second delete or a later finalize from releasing it twice.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_numerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always called, so the parent drops its own handle even when this one was already 0.
    super.delete();
  }

  public ms_quant_numerator() {
    this(msparserJNI.new_ms_quant_numerator__SWIG_0(), true);
  }

  public ms_quant_numerator(ms_quant_numerator toCopy) {
    // toCopy is passed as an object next to its handle so it stays reachable during the copy.
    this(msparserJNI.new_ms_quant_numerator__SWIG_1(ms_quant_numerator.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_numerator_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_numerator toCopy) {
    // Copies into the object this wrapper already addresses rather than creating a new one.
    msparserJNI.ms_quant_numerator_copyFrom(swigCPtr, this, ms_quant_numerator.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_numerator_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    // Both validation calls forward the schema's handle, so a null schema goes through as 0 via
    // getCPtr.
    return msparserJNI.ms_quant_numerator_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_numerator_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveName() {
    return msparserJNI.ms_quant_numerator_haveName(swigCPtr, this);
  }

  public String getName() {
    return msparserJNI.ms_quant_numerator_getName(swigCPtr, this);
  }

  public void setName(String value) {
    msparserJNI.ms_quant_numerator_setName(swigCPtr, this, value);
  }

  public void dropName() {
    msparserJNI.ms_quant_numerator_dropName(swigCPtr, this);
  }

  public String getNameSchemaType() {
    return msparserJNI.ms_quant_numerator_getNameSchemaType(swigCPtr, this);
  }

  public boolean haveCoefficient() {
    return msparserJNI.ms_quant_numerator_haveCoefficient(swigCPtr, this);
  }

  public String getCoefficient() {
    // Returned as text; the caller converts it to a number if one is needed.
    return msparserJNI.ms_quant_numerator_getCoefficient(swigCPtr, this);
  }

  public void setCoefficient(String value) {
    msparserJNI.ms_quant_numerator_setCoefficient(swigCPtr, this, value);
  }

  public void dropCoefficient() {
    msparserJNI.ms_quant_numerator_dropCoefficient(swigCPtr, this);
  }

  public String getCoefficientSchemaType() {
    return msparserJNI.ms_quant_numerator_getCoefficientSchemaType(swigCPtr, this);
  }

  /**
   * Content has no have or drop call here, unlike name and coefficient; it is only read and
   * replaced.
   */
  public String getContent() {
    return msparserJNI.ms_quant_numerator_getContent(swigCPtr, this);
  }

  public void setContent(String value) {
    msparserJNI.ms_quant_numerator_setContent(swigCPtr, this, value);
  }

  public String getContentSchemaType() {
    return msparserJNI.ms_quant_numerator_getContentSchemaType(swigCPtr, this);
  }

}
