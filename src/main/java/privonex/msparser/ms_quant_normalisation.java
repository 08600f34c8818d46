/*
 * Wraps a handle to a quantitation normalisation object and works by passing that handle, together
 * with the wrapper itself, into static msparserJNI calls. A wrapper is built in one of two ways.
 * It can take an existing handle with a given ownership flag. The no-argument and copy
 * constructors instead create a new object and mark the wrapper as its owner. Besides defaults,
 * copying and schema validation, it offers presence, read, write and drop calls for a method
 * string and for peptide and protein child lists, which come back as non-owning wrappers. delete
 * must be the last call, because it zeroes the handle that every instance method forwards.
 */
package privonex.msparser;

public class ms_quant_normalisation extends ms_quant_parameters {
  /**
   * Handle for this class's view of the object; the parent keeps the upcast handle given to super,
   * and delete sets this one to 0.
   */
  private long swigCPtr;

  public ms_quant_normalisation(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to the parent so its inherited calls address the base part, while
    // this class stores the handle exactly as it was given.
    super(msparserJNI.ms_quant_normalisation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_normalisation obj) {
    // A null wrapper maps to handle 0 instead of throwing, and that 0 is what setters and copy
    // calls then forward.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the release and the handle zeroed after it, so a second
    // delete, or the finalizer after an explicit delete, does nothing here; a non-owning wrapper
    // only zeroes its handle.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_normalisation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle was already 0, so the parent can release its own upcast handle as
    // well.
    super.delete();
  }

  public ms_quant_normalisation() {
    this(msparserJNI.new_ms_quant_normalisation__SWIG_0(), true);
  }

  public ms_quant_normalisation(ms_quant_normalisation toCopy) {
    // toCopy is passed both as handle and as object so it stays reachable, and cannot be
    // finalized, while the copy is being made.
    this(msparserJNI.new_ms_quant_normalisation__SWIG_1(ms_quant_normalisation.getCPtr(toCopy), toCopy), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_normalisation_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_normalisation toCopy) {
    msparserJNI.ms_quant_normalisation_copyFrom(swigCPtr, this, ms_quant_normalisation.getCPtr(toCopy), toCopy);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_normalisation_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_normalisation_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveMethod() {
    return msparserJNI.ms_quant_normalisation_haveMethod(swigCPtr, this);
  }

  public String getMethod() {
    return msparserJNI.ms_quant_normalisation_getMethod(swigCPtr, this);
  }

  public void setMethod(String value) {
    msparserJNI.ms_quant_normalisation_setMethod(swigCPtr, this, value);
  }

  public void dropMethod() {
    msparserJNI.ms_quant_normalisation_dropMethod(swigCPtr, this);
  }

  public String getMethodSchemaType() {
    return msparserJNI.ms_quant_normalisation_getMethodSchemaType(swigCPtr, this);
  }

  public boolean havePeptides() {
    return msparserJNI.ms_quant_normalisation_havePeptides(swigCPtr, this);
  }

  public ms_quant_normalisation_peptides getPeptides() {
    long cPtr = msparserJNI.ms_quant_normalisation_getPeptides(swigCPtr, this);
    // Handle 0 becomes null; otherwise the wrapper is built with ownership false, so deleting or
    // finalizing it never releases the peptides object.
    return (cPtr == 0) ? null : new ms_quant_normalisation_peptides(cPtr, false);
  }

  public void setPeptides(ms_quant_normalisation_peptides value) {
    msparserJNI.ms_quant_normalisation_setPeptides(swigCPtr, this, ms_quant_normalisation_peptides.getCPtr(value), value);
  }

  public void dropPeptides() {
    msparserJNI.ms_quant_normalisation_dropPeptides(swigCPtr, this);
  }

  public String getPeptidesSchemaType() {
    return msparserJNI.ms_quant_normalisation_getPeptidesSchemaType(swigCPtr, this);
  }

  public boolean haveProteins() {
    return msparserJNI.ms_quant_normalisation_haveProteins(swigCPtr, this);
  }

  public ms_quant_normalisation_proteins getProteins() {
    long cPtr = msparserJNI.ms_quant_normalisation_getProteins(swigCPtr, this);
    // Same rule as getPeptides: 0 gives null, and any other handle gets a non-owning wrapper.
    return (cPtr == 0) ? null : new ms_quant_normalisation_proteins(cPtr, false);
  }

  public void setProteins(ms_quant_normalisation_proteins value) {
    msparserJNI.ms_quant_normalisation_setProteins(swigCPtr, this, ms_quant_normalisation_proteins.getCPtr(value), value);
  }

  public void dropProteins() {
    msparserJNI.ms_quant_normalisation_dropProteins(swigCPtr, this);
  }

  public String getProteinsSchemaType() {
    return msparserJNI.ms_quant_normalisation_getProteinsSchemaType(swigCPtr, this);
  }

}
