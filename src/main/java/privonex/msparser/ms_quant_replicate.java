/*
 * Wraps a native set of replicate parameters derived from ms_quant_parameters. Apart from members
 * it inherits, it adds only lifecycle, default reset, copying, schema type and validation.
 * Construction either adopts an address with a given ownership flag or creates an owned native
 * object.
 */
package privonex.msparser;

public class ms_quant_replicate extends ms_quant_parameters {
  private long cPtr;
  public ms_quant_replicate(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_replicate_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  public static long getCPtr(ms_quant_replicate obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases at most once: the ownership flag is cleared before the native free and the address
   * zeroed after it. super.delete always runs so the base can release its handle.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_replicate(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public ms_quant_replicate() {
    this(msparserJNI.new_ms_quant_replicate__SWIG_0(), true);
  }

  public ms_quant_replicate(ms_quant_replicate other) {
    this(msparserJNI.new_ms_quant_replicate__SWIG_1(ms_quant_replicate.getCPtr(other), other), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_replicate_defaultValues(cPtr, this);
  }

  public void copyFrom(ms_quant_replicate pSrc) {
    msparserJNI.ms_quant_replicate_copyFrom(cPtr, this, ms_quant_replicate.getCPtr(pSrc), pSrc);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_replicate_getSchemaType(cPtr, this);
  }

  public String validateShallow(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_replicate_validateShallow(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  public String validateDeep(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_replicate_validateDeep(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

}
