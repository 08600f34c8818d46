/*
 * Wraps a native quantitation averaging parameter set and exposes its optional values (peptide
 * count, selection, reference accession and reference amount) through msparserJNI. Each value
 * follows the same have/get/set/drop pattern plus a schema-type getter, and the whole object can
 * be validated against an ms_xml_schema. Construction, copying and release mirror the other
 * wrappers: the native address is kept here and in the base class, and freed once when owned.
 */
package privonex.msparser;

public class ms_quant_average extends ms_quant_parameters {
  /**
   * Address of the native averaging object; zeroed by delete() so repeated release does nothing.
   */
  private long swigCPtr;

  /**
   * Hands the upcast address to ms_quant_parameters, keeping the original address for this class's
   * own calls.
   */
  public ms_quant_average(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_average_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_average obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, clearing the flag first and zeroing the address
   * afterwards, then lets the base wrapper release its state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_average(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_average() {
    this(msparserJNI.new_ms_quant_average__SWIG_0(), true);
  }

  /**
   * The native copy constructor builds a new owned object from source, unlike copyFrom, which
   * overwrites this existing object in place.
   */
  public ms_quant_average(ms_quant_average source) {
    this(msparserJNI.new_ms_quant_average__SWIG_1(ms_quant_average.getCPtr(source), source), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_average_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_average source) {
    msparserJNI.ms_quant_average_copyFrom(swigCPtr, this, ms_quant_average.getCPtr(source), source);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_average_getSchemaType(swigCPtr, this);
  }

  /**
   * The shallow and deep variants are separate native calls; both return their result as a String.
   */
  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_average_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_average_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  /**
   * Each optional value has a have/get/set/drop group; check have first, since get goes straight
   * to native code without any Java-side guard.
   */
  public boolean haveNumPeptides() {
    return msparserJNI.ms_quant_average_haveNumPeptides(swigCPtr, this);
  }

  public int getNumPeptides() {
    return msparserJNI.ms_quant_average_getNumPeptides(swigCPtr, this);
  }

  public void setNumPeptides(int value) {
    msparserJNI.ms_quant_average_setNumPeptides(swigCPtr, this, value);
  }

  /**
   * Drop calls clear the value on the native side; afterwards the matching have call is expected
   * to report false.
   */
  public void dropNumPeptides() {
    msparserJNI.ms_quant_average_dropNumPeptides(swigCPtr, this);
  }

  /**
   * Each schema-type getter returns a string from the native side describing the type expected for
   * that value, for use alongside validation.
   */
  public String getNumPeptidesSchemaType() {
    return msparserJNI.ms_quant_average_getNumPeptidesSchemaType(swigCPtr, this);
  }

  public boolean haveSelection() {
    return msparserJNI.ms_quant_average_haveSelection(swigCPtr, this);
  }

  public String getSelection() {
    return msparserJNI.ms_quant_average_getSelection(swigCPtr, this);
  }

  public void setSelection(String value) {
    msparserJNI.ms_quant_average_setSelection(swigCPtr, this, value);
  }

  public void dropSelection() {
    msparserJNI.ms_quant_average_dropSelection(swigCPtr, this);
  }

  public String getSelectionSchemaType() {
    return msparserJNI.ms_quant_average_getSelectionSchemaType(swigCPtr, this);
  }

  public boolean haveReferenceAccession() {
    return msparserJNI.ms_quant_average_haveReferenceAccession(swigCPtr, this);
  }

  public String getReferenceAccession() {
    return msparserJNI.ms_quant_average_getReferenceAccession(swigCPtr, this);
  }

  public void setReferenceAccession(String value) {
    msparserJNI.ms_quant_average_setReferenceAccession(swigCPtr, this, value);
  }

  public void dropReferenceAccession() {
    msparserJNI.ms_quant_average_dropReferenceAccession(swigCPtr, this);
  }

  public String getReferenceAccessionSchemaType() {
    return msparserJNI.ms_quant_average_getReferenceAccessionSchemaType(swigCPtr, this);
  }

  public boolean haveReferenceAmount() {
    return msparserJNI.ms_quant_average_haveReferenceAmount(swigCPtr, this);
  }

  public String getReferenceAmount() {
    return msparserJNI.ms_quant_average_getReferenceAmount(swigCPtr, this);
  }

  public void setReferenceAmount(String value) {
    msparserJNI.ms_quant_average_setReferenceAmount(swigCPtr, this, value);
  }

  public void dropReferenceAmount() {
    msparserJNI.ms_quant_average_dropReferenceAmount(swigCPtr, this);
  }

  public String getReferenceAmountSchemaType() {
    return msparserJNI.ms_quant_average_getReferenceAmountSchemaType(swigCPtr, this);
  }

}
