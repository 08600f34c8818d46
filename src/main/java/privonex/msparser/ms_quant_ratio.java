/*
 * Wraps a native ratio definition made of two collections, numerators and denominators, plus an
 * optional name, all reached through msparserJNI using the stored address. Both collections use
 * ms_quant_numerator as their element type. Both offer the same operations: count, clear, append,
 * lookup by number or by name, update and delete by number or by name returning a boolean, and a
 * schema-type query. Lookups wrap the returned address without taking ownership and turn address 0
 * into null. The name follows a have, get, set and drop pattern.
 */
package privonex.msparser;

public class ms_quant_ratio extends ms_xml_IValidatable {
  /**
   * Address as seen by ms_quant_ratio; the base holds its own upcast address, handed to it by the
   * constructor.
   */
  private long cPtr;
  public ms_quant_ratio(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_ratio_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  /**
   * A null object maps to address 0.
   */
  public static long getCPtr(ms_quant_ratio obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases at most once: the flag is cleared before the free and the address zeroed after it, so
   * finalize after a manual delete frees nothing more. super.delete always runs.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_ratio(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public ms_quant_ratio() {
    // Owned native object, freed by delete.
    this(msparserJNI.new_ms_quant_ratio__SWIG_0(), true);
  }

  public ms_quant_ratio(ms_quant_ratio other) {
    // Owned native copy built from other's address.
    this(msparserJNI.new_ms_quant_ratio__SWIG_1(ms_quant_ratio.getCPtr(other), other), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_ratio_defaultValues(cPtr, this);
  }

  public void copyFrom(ms_quant_ratio pSrc) {
    msparserJNI.ms_quant_ratio_copyFrom(cPtr, this, ms_quant_ratio.getCPtr(pSrc), pSrc);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_ratio_getSchemaType(cPtr, this);
  }

  public String validateShallow(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_ratio_validateShallow(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  public String validateDeep(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_ratio_validateDeep(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  /**
   * Count comes straight from native code; nothing is cached in Java, so it reflects any append or
   * delete already made.
   */
  public int getNumberOfNumerators() {
    return msparserJNI.ms_quant_ratio_getNumberOfNumerators(cPtr, this);
  }

  public void clearNumerators() {
    msparserJNI.ms_quant_ratio_clearNumerators(cPtr, this);
  }

  /**
   * The element is passed by address, and a null element becomes 0 through getCPtr.
   */
  public void appendNumerator(ms_quant_numerator pNumerator) {
    msparserJNI.ms_quant_ratio_appendNumerator(cPtr, this, ms_quant_numerator.getCPtr(pNumerator), pNumerator);
  }

  /**
   * Address 0 comes back as null. Any other element is wrapped without ownership, so calling
   * delete on it frees nothing.
   */
  public ms_quant_numerator getNumeratorByNumber(int number) {
    long cPtr = msparserJNI.ms_quant_ratio_getNumeratorByNumber(this.cPtr, this, number);
    return (cPtr == 0) ? null : new ms_quant_numerator(cPtr, false);
  }

  /**
   * Same null-on-zero and non-owning wrapping as the lookup by number.
   */
  public ms_quant_numerator getNumeratorByName(String name) {
    long cPtr = msparserJNI.ms_quant_ratio_getNumeratorByName(this.cPtr, this, name);
    return (cPtr == 0) ? null : new ms_quant_numerator(cPtr, false);
  }

  /**
   * Returns the native result flag unchanged and throws nothing on failure, so the caller has to
   * check it.
   */
  public boolean updateNumeratorByNumber(int number, ms_quant_numerator pNewValue) {
    return msparserJNI.ms_quant_ratio_updateNumeratorByNumber(cPtr, this, number, ms_quant_numerator.getCPtr(pNewValue), pNewValue);
  }

  public boolean updateNumeratorByName(String name, ms_quant_numerator pNewValue) {
    return msparserJNI.ms_quant_ratio_updateNumeratorByName(cPtr, this, name, ms_quant_numerator.getCPtr(pNewValue), pNewValue);
  }

  /**
   * Same boolean-result convention as update; a false return is the only signal.
   */
  public boolean deleteNumeratorByNumber(int number) {
    return msparserJNI.ms_quant_ratio_deleteNumeratorByNumber(cPtr, this, number);
  }

  public boolean deleteNumeratorByName(String name) {
    return msparserJNI.ms_quant_ratio_deleteNumeratorByName(cPtr, this, name);
  }

  public String getNumeratorSchemaType() {
    return msparserJNI.ms_quant_ratio_getNumeratorSchemaType(cPtr, this);
  }

  public int getNumberOfDenominators() {
    return msparserJNI.ms_quant_ratio_getNumberOfDenominators(cPtr, this);
  }

  public void clearDenominators() {
    msparserJNI.ms_quant_ratio_clearDenominators(cPtr, this);
  }

  /**
   * Denominators use the ms_quant_numerator type as well, so the same object type can be appended
   * to either collection.
   */
  public void appendDenominator(ms_quant_numerator pDenominator) {
    msparserJNI.ms_quant_ratio_appendDenominator(cPtr, this, ms_quant_numerator.getCPtr(pDenominator), pDenominator);
  }

  /**
   * Non-owning wrapper, or null for address 0, the same as the numerator lookups.
   */
  public ms_quant_numerator getDenominatorByNumber(int number) {
    long cPtr = msparserJNI.ms_quant_ratio_getDenominatorByNumber(this.cPtr, this, number);
    return (cPtr == 0) ? null : new ms_quant_numerator(cPtr, false);
  }

  public ms_quant_numerator getDenominatorByName(String name) {
    long cPtr = msparserJNI.ms_quant_ratio_getDenominatorByName(this.cPtr, this, name);
    return (cPtr == 0) ? null : new ms_quant_numerator(cPtr, false);
  }

  public boolean updateDenominatorByNumber(int number, ms_quant_numerator pNewValue) {
    return msparserJNI.ms_quant_ratio_updateDenominatorByNumber(cPtr, this, number, ms_quant_numerator.getCPtr(pNewValue), pNewValue);
  }

  public boolean updateDenominatorByName(String name, ms_quant_numerator pNewValue) {
    return msparserJNI.ms_quant_ratio_updateDenominatorByName(cPtr, this, name, ms_quant_numerator.getCPtr(pNewValue), pNewValue);
  }

  public boolean deleteDenominatorByNumber(int number) {
    return msparserJNI.ms_quant_ratio_deleteDenominatorByNumber(cPtr, this, number);
  }

  /**
   * Returns the native result flag, with no exception on failure.
   */
  public boolean deleteDenominatorByName(String name) {
    return msparserJNI.ms_quant_ratio_deleteDenominatorByName(cPtr, this, name);
  }

  public String getDenominatorSchemaType() {
    return msparserJNI.ms_quant_ratio_getDenominatorSchemaType(cPtr, this);
  }

  /**
   * The ratio name is optional; test it here before relying on getName.
   */
  public boolean haveName() {
    return msparserJNI.ms_quant_ratio_haveName(cPtr, this);
  }

  public String getName() {
    return msparserJNI.ms_quant_ratio_getName(cPtr, this);
  }

  public void setName(String _sNewValue) {
    msparserJNI.ms_quant_ratio_setName(cPtr, this, _sNewValue);
  }

  public void dropName() {
    msparserJNI.ms_quant_ratio_dropName(cPtr, this);
  }

  public String getNameSchemaType() {
    return msparserJNI.ms_quant_ratio_getNameSchemaType(cPtr, this);
  }

}
