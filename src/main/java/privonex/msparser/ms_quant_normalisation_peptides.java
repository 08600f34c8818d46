/*
 * Wraps a handle to an indexed list of normalisation peptide entries, forwarding the handle and
 * the wrapper to static msparserJNI calls. Entries are added with appendPeptide, counted with
 * getNumberOfPeptides, read by index with getPeptide, replaced with updatePeptide and removed with
 * deletePeptide or clearPeptides. getPeptide hands back non-owning wrappers, so the list keeps
 * ownership of its entries. Updates and removals report their outcome as a boolean instead of
 * throwing, so callers must check it.
 */
package privonex.msparser;

public class ms_quant_normalisation_peptides extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_normalisation_peptides(long cPtr, boolean cMemoryOwn) {
    // Two handles are kept: the upcast one in the parent and this class's own here.
    super(msparserJNI.ms_quant_normalisation_peptides_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_normalisation_peptides obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the release and zeroing the handle afterwards makes delete safe to
    // call more than once, including from finalize.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_normalisation_peptides(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, so the parent releases its handle even when this one was already 0.
    super.delete();
  }

  public ms_quant_normalisation_peptides() {
    this(msparserJNI.new_ms_quant_normalisation_peptides__SWIG_0(), true);
  }

  public ms_quant_normalisation_peptides(ms_quant_normalisation_peptides toCopy) {
    // The source wrapper travels with its handle so it stays reachable during the copy.
    this(msparserJNI.new_ms_quant_normalisation_peptides__SWIG_1(ms_quant_normalisation_peptides.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_normalisation_peptides_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_normalisation_peptides toCopy) {
    msparserJNI.ms_quant_normalisation_peptides_copyFrom(swigCPtr, this, ms_quant_normalisation_peptides.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_normalisation_peptides_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_peptides_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_peptides_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public int getNumberOfPeptides() {
    return msparserJNI.ms_quant_normalisation_peptides_getNumberOfPeptides(swigCPtr, this);
  }

  public void clearPeptides() {
    msparserJNI.ms_quant_normalisation_peptides_clearPeptides(swigCPtr, this);
  }

  public void appendPeptide(ms_quant_normalisation_peptide peptide) {
    // A null peptide is forwarded as handle 0 through getCPtr.
    msparserJNI.ms_quant_normalisation_peptides_appendPeptide(swigCPtr, this, ms_quant_normalisation_peptide.getCPtr(peptide), peptide);
  }

  public ms_quant_normalisation_peptide getPeptide(int idx) {
    // The index is forwarded as given; handle 0 becomes null rather than an exception, so check
    // the result before use.
    long cPtr = msparserJNI.ms_quant_normalisation_peptides_getPeptide(swigCPtr, this, idx);
    // Built with ownership false, so deleting this wrapper never frees the list's entry.
    return (cPtr == 0) ? null : new ms_quant_normalisation_peptide(cPtr, false);
  }

  public boolean updatePeptide(int idx, ms_quant_normalisation_peptide peptide) {
    // The boolean result is the only signal of whether the entry at idx was replaced.
    return msparserJNI.ms_quant_normalisation_peptides_updatePeptide(swigCPtr, this, idx, ms_quant_normalisation_peptide.getCPtr(peptide), peptide);
  }

  public boolean deletePeptide(int idx) {
    // Returns the outcome as a boolean; since entries are addressed by index, later indices may
    // refer to different entries after a removal.
    return msparserJNI.ms_quant_normalisation_peptides_deletePeptide(swigCPtr, this, idx);
  }

  public String getPeptideSchemaType() {
    return msparserJNI.ms_quant_normalisation_peptides_getPeptideSchemaType(swigCPtr, this);
  }

}
