/*
 * Wraps a native set of quality-filter parameters, a subclass of ms_quant_parameters, that is
 * reached through cPtr and driven entirely by msparserJNI calls. Each of its seven settings
 * follows one pattern: a have call tests whether the value is present, a get or is call reads it,
 * set writes it, drop removes it, and a schema-type call names its type. The minimum precursor
 * charge is an int, two flags are booleans, and the other four settings are passed as strings. The
 * constructors adopt or create the native object, and delete frees it at most once before the base
 * releases its own handle.
 */
package privonex.msparser;

public class ms_quant_quality extends ms_quant_parameters {
  /**
   * Address as seen by ms_quant_quality; the base keeps a separate upcast address.
   */
  private long cPtr;
  public ms_quant_quality(long cPtr, boolean cMemoryOwn) {
    // Upcasts before passing the address to ms_quant_parameters. The ownership flag passed up is
    // the swigCMemOwn that delete tests.
    super(msparserJNI.ms_quant_quality_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  /**
   * A null object maps to address 0, which is how a missing argument reaches native code.
   */
  public static long getCPtr(ms_quant_quality obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Frees native memory if delete was never called; after a manual delete, it frees nothing at
   * this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the address zeroed after it, so repeated calls,
   * including a later finalize, free nothing more. Wrappers made with cMemoryOwn false only drop
   * the address. super.delete always runs.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_quality(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public ms_quant_quality() {
    // Owned native object, freed when delete runs.
    this(msparserJNI.new_ms_quant_quality__SWIG_0(), true);
  }

  public ms_quant_quality(ms_quant_quality other) {
    // Owned native copy built from other's address.
    this(msparserJNI.new_ms_quant_quality__SWIG_1(ms_quant_quality.getCPtr(other), other), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_quality_defaultValues(cPtr, this);
  }

  public void copyFrom(ms_quant_quality pSrc) {
    msparserJNI.ms_quant_quality_copyFrom(cPtr, this, ms_quant_quality.getCPtr(pSrc), pSrc);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_quality_getSchemaType(cPtr, this);
  }

  public String validateShallow(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_quality_validateShallow(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  public String validateDeep(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_quality_validateDeep(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  /**
   * The int getter below cannot signal absence, so presence has to be checked here rather than
   * inferred from any particular number.
   */
  public boolean haveMinPrecursorCharge() {
    return msparserJNI.ms_quant_quality_haveMinPrecursorCharge(cPtr, this);
  }

  public int getMinPrecursorCharge() {
    return msparserJNI.ms_quant_quality_getMinPrecursorCharge(cPtr, this);
  }

  /**
   * The value goes to native code as given; there is no range check on the Java side.
   */
  public void setMinPrecursorCharge(int _iNewValue) {
    msparserJNI.ms_quant_quality_setMinPrecursorCharge(cPtr, this, _iNewValue);
  }

  public void dropMinPrecursorCharge() {
    msparserJNI.ms_quant_quality_dropMinPrecursorCharge(cPtr, this);
  }

  public String getMinPrecursorChargeSchemaType() {
    return msparserJNI.ms_quant_quality_getMinPrecursorChargeSchemaType(cPtr, this);
  }

  public boolean haveIsolatedPrecursor() {
    return msparserJNI.ms_quant_quality_haveIsolatedPrecursor(cPtr, this);
  }

  /**
   * Returns a plain boolean, so an unset flag has to be detected with haveIsolatedPrecursor rather
   * than inferred from false.
   */
  public boolean isIsolatedPrecursor() {
    return msparserJNI.ms_quant_quality_isIsolatedPrecursor(cPtr, this);
  }

  public void setIsolatedPrecursor(boolean _bNewValue) {
    msparserJNI.ms_quant_quality_setIsolatedPrecursor(cPtr, this, _bNewValue);
  }

  public void dropIsolatedPrecursor() {
    msparserJNI.ms_quant_quality_dropIsolatedPrecursor(cPtr, this);
  }

  public String getIsolatedPrecursorSchemaType() {
    return msparserJNI.ms_quant_quality_getIsolatedPrecursorSchemaType(cPtr, this);
  }

  public boolean haveMinimumA1() {
    return msparserJNI.ms_quant_quality_haveMinimumA1(cPtr, this);
  }

  /**
   * String-valued settings are returned and passed without any parsing on the Java side; any
   * numeric meaning is handled natively.
   */
  public String getMinimumA1() {
    return msparserJNI.ms_quant_quality_getMinimumA1(cPtr, this);
  }

  /**
   * The string, including null, is handed to msparserJNI unchanged.
   */
  public void setMinimumA1(String _sNewValue) {
    msparserJNI.ms_quant_quality_setMinimumA1(cPtr, this, _sNewValue);
  }

  public void dropMinimumA1() {
    msparserJNI.ms_quant_quality_dropMinimumA1(cPtr, this);
  }

  public String getMinimumA1SchemaType() {
    return msparserJNI.ms_quant_quality_getMinimumA1SchemaType(cPtr, this);
  }

  public boolean havePepThresholdType() {
    return msparserJNI.ms_quant_quality_havePepThresholdType(cPtr, this);
  }

  public String getPepThresholdType() {
    return msparserJNI.ms_quant_quality_getPepThresholdType(cPtr, this);
  }

  /**
   * Like the other string setters, this does no checking in Java; the drop call is the separate
   * way to remove the value.
   */
  public void setPepThresholdType(String _sNewValue) {
    msparserJNI.ms_quant_quality_setPepThresholdType(cPtr, this, _sNewValue);
  }

  public void dropPepThresholdType() {
    msparserJNI.ms_quant_quality_dropPepThresholdType(cPtr, this);
  }

  public String getPepThresholdTypeSchemaType() {
    return msparserJNI.ms_quant_quality_getPepThresholdTypeSchemaType(cPtr, this);
  }

  public boolean havePepThresholdValue() {
    return msparserJNI.ms_quant_quality_havePepThresholdValue(cPtr, this);
  }

  public String getPepThresholdValue() {
    return msparserJNI.ms_quant_quality_getPepThresholdValue(cPtr, this);
  }

  public void setPepThresholdValue(String _sNewValue) {
    msparserJNI.ms_quant_quality_setPepThresholdValue(cPtr, this, _sNewValue);
  }

  public void dropPepThresholdValue() {
    msparserJNI.ms_quant_quality_dropPepThresholdValue(cPtr, this);
  }

  public String getPepThresholdValueSchemaType() {
    return msparserJNI.ms_quant_quality_getPepThresholdValueSchemaType(cPtr, this);
  }

  public boolean haveUniquePepseq() {
    return msparserJNI.ms_quant_quality_haveUniquePepseq(cPtr, this);
  }

  /**
   * Second boolean setting; its absence likewise has to be checked with haveUniquePepseq.
   */
  public boolean isUniquePepseq() {
    return msparserJNI.ms_quant_quality_isUniquePepseq(cPtr, this);
  }

  public void setUniquePepseq(boolean _bNewValue) {
    msparserJNI.ms_quant_quality_setUniquePepseq(cPtr, this, _bNewValue);
  }

  public void dropUniquePepseq() {
    msparserJNI.ms_quant_quality_dropUniquePepseq(cPtr, this);
  }

  public String getUniquePepseqSchemaType() {
    return msparserJNI.ms_quant_quality_getUniquePepseqSchemaType(cPtr, this);
  }

  public boolean haveIsolatedPrecursorThreshold() {
    return msparserJNI.ms_quant_quality_haveIsolatedPrecursorThreshold(cPtr, this);
  }

  /**
   * Threshold passed as a string, the same as the other string settings.
   */
  public String getIsolatedPrecursorThreshold() {
    return msparserJNI.ms_quant_quality_getIsolatedPrecursorThreshold(cPtr, this);
  }

  public void setIsolatedPrecursorThreshold(String _sNewValue) {
    msparserJNI.ms_quant_quality_setIsolatedPrecursorThreshold(cPtr, this, _sNewValue);
  }

  public void dropIsolatedPrecursorThreshold() {
    msparserJNI.ms_quant_quality_dropIsolatedPrecursorThreshold(cPtr, this);
  }

  /**
   * Schema-type name for this one setting, separate from the getSchemaType of the whole object.
   */
  public String getIsolatedPrecursorThresholdSchemaType() {
    return msparserJNI.ms_quant_quality_getIsolatedPrecursorThresholdSchemaType(cPtr, this);
  }

}
