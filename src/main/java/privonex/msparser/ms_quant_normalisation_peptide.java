/*
 * Wraps a handle to one normalisation peptide entry, holding a single sequence string, by
 * forwarding the handle and the wrapper to static msparserJNI calls. Instances either adopt a
 * handle with a given ownership flag or create a new owned object, empty or copied from another
 * wrapper. Wrappers handed out by ms_quant_normalisation_peptides.getPeptide are non-owning, so
 * releasing them leaves the underlying entry alone. After delete the handle is 0 and is what later
 * calls would forward.
 */
package privonex.msparser;

public class ms_quant_normalisation_peptide extends ms_xml_IValidatable {
  /**
   * Subclass view of the object; the parent holds the upcast handle passed to super.
   */
  private long swigCPtr;

  public ms_quant_normalisation_peptide(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_normalisation_peptide_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_normalisation_peptide obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Release happens only when the wrapper owns the object, and the flag is cleared first so a
    // repeated delete or a later finalize cannot release it twice.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_normalisation_peptide(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, letting the parent clear its own handle even for non-owning wrappers.
    super.delete();
  }

  public ms_quant_normalisation_peptide() {
    this(msparserJNI.new_ms_quant_normalisation_peptide__SWIG_0(), true);
  }

  public ms_quant_normalisation_peptide(ms_quant_normalisation_peptide toCopy) {
    // Passing toCopy as an object next to its handle keeps it reachable until the copy returns.
    this(msparserJNI.new_ms_quant_normalisation_peptide__SWIG_1(ms_quant_normalisation_peptide.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_normalisation_peptide_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_normalisation_peptide toCopy) {
    // Copies into the object this wrapper already addresses, unlike the copy constructor, which
    // creates a new one.
    msparserJNI.ms_quant_normalisation_peptide_copyFrom(swigCPtr, this, ms_quant_normalisation_peptide.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_normalisation_peptide_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_peptide_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_peptide_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  /**
   * Presence check for the sequence; dropSequence is the call that removes it.
   */
  public boolean haveSequence() {
    return msparserJNI.ms_quant_normalisation_peptide_haveSequence(swigCPtr, this);
  }

  public String getSequence() {
    return msparserJNI.ms_quant_normalisation_peptide_getSequence(swigCPtr, this);
  }

  public void setSequence(String value) {
    msparserJNI.ms_quant_normalisation_peptide_setSequence(swigCPtr, this, value);
  }

  public void dropSequence() {
    msparserJNI.ms_quant_normalisation_peptide_dropSequence(swigCPtr, this);
  }

  public String getSequenceSchemaType() {
    return msparserJNI.ms_quant_normalisation_peptide_getSequenceSchemaType(swigCPtr, this);
  }

}
