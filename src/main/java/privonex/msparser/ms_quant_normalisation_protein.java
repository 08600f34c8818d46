/*
 * Wraps a handle to one normalisation protein entry, holding a single accession string, by
 * forwarding the handle and the wrapper to static msparserJNI calls. Instances either adopt a
 * handle with a given ownership flag or create a new owned object, empty or copied from another
 * wrapper. Wrappers returned by ms_quant_normalisation_proteins.getProtein are non-owning, so
 * deleting them leaves the entry in place. Once delete has run, the handle is 0.
 */
package privonex.msparser;

public class ms_quant_normalisation_protein extends ms_xml_IValidatable {
  /**
   * Subclass view of the object; the parent holds the upcast handle passed to super.
   */
  private long swigCPtr;

  public ms_quant_normalisation_protein(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_normalisation_protein_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_normalisation_protein obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper releases the object, and its flag is cleared first so a repeated
    // delete or a later finalize cannot release it again.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_normalisation_protein(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the parent clears its own handle even for non-owning wrappers.
    super.delete();
  }

  public ms_quant_normalisation_protein() {
    this(msparserJNI.new_ms_quant_normalisation_protein__SWIG_0(), true);
  }

  public ms_quant_normalisation_protein(ms_quant_normalisation_protein toCopy) {
    // Passing toCopy as an object next to its handle keeps it reachable until the copy returns.
    this(msparserJNI.new_ms_quant_normalisation_protein__SWIG_1(ms_quant_normalisation_protein.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_normalisation_protein_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_normalisation_protein toCopy) {
    // Overwrites the object already addressed by this wrapper; the copy constructor creates a new
    // one instead.
    msparserJNI.ms_quant_normalisation_protein_copyFrom(swigCPtr, this, ms_quant_normalisation_protein.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_normalisation_protein_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_protein_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_protein_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  /**
   * Presence check for the accession; dropAccession is the call that removes it.
   */
  public boolean haveAccession() {
    return msparserJNI.ms_quant_normalisation_protein_haveAccession(swigCPtr, this);
  }

  public String getAccession() {
    return msparserJNI.ms_quant_normalisation_protein_getAccession(swigCPtr, this);
  }

  public void setAccession(String value) {
    msparserJNI.ms_quant_normalisation_protein_setAccession(swigCPtr, this, value);
  }

  public void dropAccession() {
    msparserJNI.ms_quant_normalisation_protein_dropAccession(swigCPtr, this);
  }

  public String getAccessionSchemaType() {
    return msparserJNI.ms_quant_normalisation_protein_getAccessionSchemaType(swigCPtr, this);
  }

}
