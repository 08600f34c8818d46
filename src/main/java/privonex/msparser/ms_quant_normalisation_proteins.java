/*
 * Wraps a handle to an indexed list of normalisation protein entries, forwarding the handle and
 * the wrapper to static msparserJNI calls. Entries are added with appendProtein, counted with
 * getNumberOfProteins, read by index with getProtein, replaced with updateProtein and removed with
 * deleteProtein or clearProteins. getProtein returns non-owning wrappers, so the list keeps
 * ownership of its entries. Updates and removals return a boolean outcome instead of throwing, so
 * callers must check it.
 */
package privonex.msparser;

public class ms_quant_normalisation_proteins extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_normalisation_proteins(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast handle, and this class keeps the handle it was given.
    super(msparserJNI.ms_quant_normalisation_proteins_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_normalisation_proteins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the release and the handle zeroed after it, so repeated delete
    // calls and a later finalize do nothing further.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_normalisation_proteins(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, letting the parent release its own handle too.
    super.delete();
  }

  public ms_quant_normalisation_proteins() {
    this(msparserJNI.new_ms_quant_normalisation_proteins__SWIG_0(), true);
  }

  public ms_quant_normalisation_proteins(ms_quant_normalisation_proteins toCopy) {
    // The source wrapper goes along with its handle so it cannot be finalized during the copy.
    this(msparserJNI.new_ms_quant_normalisation_proteins__SWIG_1(ms_quant_normalisation_proteins.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_normalisation_proteins_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_normalisation_proteins toCopy) {
    msparserJNI.ms_quant_normalisation_proteins_copyFrom(swigCPtr, this, ms_quant_normalisation_proteins.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_normalisation_proteins_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_proteins_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_proteins_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public int getNumberOfProteins() {
    return msparserJNI.ms_quant_normalisation_proteins_getNumberOfProteins(swigCPtr, this);
  }

  public void clearProteins() {
    msparserJNI.ms_quant_normalisation_proteins_clearProteins(swigCPtr, this);
  }

  public void appendProtein(ms_quant_normalisation_protein protein) {
    // A null protein is forwarded as handle 0 through getCPtr.
    msparserJNI.ms_quant_normalisation_proteins_appendProtein(swigCPtr, this, ms_quant_normalisation_protein.getCPtr(protein), protein);
  }

  public ms_quant_normalisation_protein getProtein(int idx) {
    // The index is passed through unchanged; handle 0 yields null instead of an exception, so
    // check the result before use.
    long cPtr = msparserJNI.ms_quant_normalisation_proteins_getProtein(swigCPtr, this, idx);
    // Ownership false means deleting this wrapper never releases the list's entry.
    return (cPtr == 0) ? null : new ms_quant_normalisation_protein(cPtr, false);
  }

  public boolean updateProtein(int idx, ms_quant_normalisation_protein protein) {
    // The only signal of whether the entry at idx was replaced is this boolean.
    return msparserJNI.ms_quant_normalisation_proteins_updateProtein(swigCPtr, this, idx, ms_quant_normalisation_protein.getCPtr(protein), protein);
  }

  public boolean deleteProtein(int idx) {
    // The outcome comes back as a boolean; because entries are addressed by index, later indices
    // may refer to different entries after a removal.
    return msparserJNI.ms_quant_normalisation_proteins_deleteProtein(swigCPtr, this, idx);
  }

  public String getProteinSchemaType() {
    return msparserJNI.ms_quant_normalisation_proteins_getProteinSchemaType(swigCPtr, this);
  }

}
