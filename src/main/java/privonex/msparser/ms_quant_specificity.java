/*
 * Wraps a native specificity object holding two indexed lists, neutral losses and peptide neutral
 * losses, plus site and position strings. Each method passes the stored native pointer and its
 * arguments to a static native call in msparserJNI. No list state is kept on the Java side, so
 * counts and elements are read from native memory on every call. List elements are appended, read,
 * replaced or removed by integer index, and reading one returns a wrapper that does not own the
 * element.
 */
package privonex.msparser;

public class ms_quant_specificity extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_specificity(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_specificity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ms_quant_specificity() {
    this(msparserJNI.new_ms_quant_specificity__SWIG_0(), true);
  }

  public ms_quant_specificity(ms_quant_specificity param) {
    this(msparserJNI.new_ms_quant_specificity__SWIG_1(getCPtr(param), param), true);
  }

  /**
   * Lets a null argument reach native code as address 0 instead of throwing, as in the append and
   * update calls below.
   */
  public static long getCPtr(ms_quant_specificity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * freed even if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_specificity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void defaultValues() {
    msparserJNI.ms_quant_specificity_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_specificity param) {
    msparserJNI.ms_quant_specificity_copyFrom(swigCPtr, this, getCPtr(param), param);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_specificity_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_specificity_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_specificity_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public int getNumberOfNeutralLosses() {
    return msparserJNI.ms_quant_specificity_getNumberOfNeutralLosses(swigCPtr, this);
  }

  public void clearNeutralLosses() {
    msparserJNI.ms_quant_specificity_clearNeutralLosses(swigCPtr, this);
  }

  public void appendNeutralLoss(ms_quant_neutralloss param) {
    msparserJNI.ms_quant_specificity_appendNeutralLoss(swigCPtr, this, ms_quant_neutralloss.getCPtr(param), param);
  }

  /**
   * Index checking is left to native code; a 0 result becomes null, and other results are wrapped
   * without ownership, so deleting the returned wrapper never frees the element.
   */
  public ms_quant_neutralloss getNeutralLoss(int index) {
    long cPtr = msparserJNI.ms_quant_specificity_getNeutralLoss(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ms_quant_neutralloss(cPtr, false);
  }

  /**
   * The boolean comes straight from native code; the Java side does not check index against
   * getNumberOfNeutralLosses first.
   */
  public boolean updateNeutralLoss(int index, ms_quant_neutralloss param) {
    return msparserJNI.ms_quant_specificity_updateNeutralLoss(swigCPtr, this, index, ms_quant_neutralloss.getCPtr(param), param);
  }

  /**
   * As with update, the result is the native return value, and index is passed through without any
   * check.
   */
  public boolean deleteNeutralLoss(int index) {
    return msparserJNI.ms_quant_specificity_deleteNeutralLoss(swigCPtr, this, index);
  }

  public String getNeutralLossSchemaType() {
    return msparserJNI.ms_quant_specificity_getNeutralLossSchemaType(swigCPtr, this);
  }

  public int getNumberOfPepNeutralLosses() {
    return msparserJNI.ms_quant_specificity_getNumberOfPepNeutralLosses(swigCPtr, this);
  }

  public void clearPepNeutralLosses() {
    msparserJNI.ms_quant_specificity_clearPepNeutralLosses(swigCPtr, this);
  }

  public void appendPepNeutralLoss(ms_quant_pepneutralloss param) {
    msparserJNI.ms_quant_specificity_appendPepNeutralLoss(swigCPtr, this, ms_quant_pepneutralloss.getCPtr(param), param);
  }

  /**
   * Peptide neutral losses follow the same pattern as neutral losses: an address of 0 yields null,
   * and other addresses are wrapped without ownership.
   */
  public ms_quant_pepneutralloss getPepNeutralLoss(int index) {
    long cPtr = msparserJNI.ms_quant_specificity_getPepNeutralLoss(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ms_quant_pepneutralloss(cPtr, false);
  }

  public boolean updatePepNeutralLoss(int index, ms_quant_pepneutralloss param) {
    return msparserJNI.ms_quant_specificity_updatePepNeutralLoss(swigCPtr, this, index, ms_quant_pepneutralloss.getCPtr(param), param);
  }

  public boolean deletePepNeutralLoss(int index) {
    return msparserJNI.ms_quant_specificity_deletePepNeutralLoss(swigCPtr, this, index);
  }

  public String getPepNeutralLossSchemaType() {
    return msparserJNI.ms_quant_specificity_getPepNeutralLossSchemaType(swigCPtr, this);
  }

  /**
   * Site and position are plain strings, each with a have, get, set, drop and schema-type call
   * that forwards without checks.
   */
  public boolean haveSite() {
    return msparserJNI.ms_quant_specificity_haveSite(swigCPtr, this);
  }

  public String getSite() {
    return msparserJNI.ms_quant_specificity_getSite(swigCPtr, this);
  }

  public void setSite(String value) {
    msparserJNI.ms_quant_specificity_setSite(swigCPtr, this, value);
  }

  public void dropSite() {
    msparserJNI.ms_quant_specificity_dropSite(swigCPtr, this);
  }

  public String getSiteSchemaType() {
    return msparserJNI.ms_quant_specificity_getSiteSchemaType(swigCPtr, this);
  }

  public boolean havePosition() {
    return msparserJNI.ms_quant_specificity_havePosition(swigCPtr, this);
  }

  public String getPosition() {
    return msparserJNI.ms_quant_specificity_getPosition(swigCPtr, this);
  }

  public void setPosition(String value) {
    msparserJNI.ms_quant_specificity_setPosition(swigCPtr, this, value);
  }

  public void dropPosition() {
    msparserJNI.ms_quant_specificity_dropPosition(swigCPtr, this);
  }

  public String getPositionSchemaType() {
    return msparserJNI.ms_quant_specificity_getPositionSchemaType(swigCPtr, this);
  }

}
