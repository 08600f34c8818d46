/*
 * Wraps a native quantitation component and lets Java build and inspect it through msparserJNI: an
 * optional m/z value, satellite, file index and name, plus three indexed collections of
 * modification groups, isotopes and corrections. Single optional values follow a have/get/set/drop
 * pattern; collections follow count/clear/append/get/update/delete, with modification groups also
 * addressable by name. Getters for nested objects return non-owning wrappers over native memory
 * held by the component, or null when the native side returns a zero address. Release follows the
 * same owned-once rule as the sibling wrappers.
 */
package privonex.msparser;

public class ms_quant_component extends ms_xml_IValidatable {
  /**
   * Native address of the component, forwarded on every call and zeroed by delete().
   */
  private long swigCPtr;

  /**
   * The base ms_xml_IValidatable gets the upcast address; this class keeps the original for its
   * own native calls.
   */
  public ms_quant_component(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_component_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_component obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before freeing and the address zeroed after, so a repeated or
   * concurrent call cannot free twice; super.delete() then releases the base wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_component(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_component() {
    this(msparserJNI.new_ms_quant_component__SWIG_0(), true);
  }

  /**
   * Builds a separate owned native object from source through the native copy constructor;
   * copyFrom instead overwrites this object in place.
   */
  public ms_quant_component(ms_quant_component source) {
    this(msparserJNI.new_ms_quant_component__SWIG_1(ms_quant_component.getCPtr(source), source), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_component_defaultValues(swigCPtr, this);
  }

  public void copyFrom(ms_quant_component source) {
    msparserJNI.ms_quant_component_copyFrom(swigCPtr, this, ms_quant_component.getCPtr(source), source);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_component_getSchemaType(swigCPtr, this);
  }

  public String validateShallow(ms_xml_schema schema) {
    return msparserJNI.ms_quant_component_validateShallow(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public String validateDeep(ms_xml_schema schema) {
    return msparserJNI.ms_quant_component_validateDeep(swigCPtr, this, ms_xml_schema.getCPtr(schema), schema);
  }

  public boolean haveMoverz() {
    return msparserJNI.ms_quant_component_haveMoverz(swigCPtr, this);
  }

  /**
   * A zero address means no m/z value is present and yields null; otherwise the wrapper is created
   * with ownership false, so deleting it never frees memory that belongs to the component.
   */
  public ms_quant_moverz getMoverz() {
    long cPtr = msparserJNI.ms_quant_component_getMoverz(swigCPtr, this);
    return (cPtr == 0) ? null : new ms_quant_moverz(cPtr, false);
  }

  /**
   * value is passed by address alongside the Java object, which stays reachable for the duration
   * of the call; whatever the native side stores is decided there, not here.
   */
  public void setMoverz(ms_quant_moverz value) {
    msparserJNI.ms_quant_component_setMoverz(swigCPtr, this, ms_quant_moverz.getCPtr(value), value);
  }

  public void dropMoverz() {
    msparserJNI.ms_quant_component_dropMoverz(swigCPtr, this);
  }

  public String getMoverzSchemaType() {
    return msparserJNI.ms_quant_component_getMoverzSchemaType(swigCPtr, this);
  }

  public int getNumberOfModificationGroups() {
    return msparserJNI.ms_quant_component_getNumberOfModificationGroups(swigCPtr, this);
  }

  public void clearModificationGroups() {
    msparserJNI.ms_quant_component_clearModificationGroups(swigCPtr, this);
  }

  /**
   * Append, update and delete take the same element type; the append and update paths pass source
   * by native address together with the Java object.
   */
  public void appendModificationGroup(ms_quant_modgroup source) {
    msparserJNI.ms_quant_component_appendModificationGroup(swigCPtr, this, ms_quant_modgroup.getCPtr(source), source);
  }

  /**
   * Number- and name-based lookups both turn a zero address into null, so a missing group is
   * reported as null rather than as an exception.
   */
  public ms_quant_modgroup getModificationGroupByNumber(int num) {
    long cPtr = msparserJNI.ms_quant_component_getModificationGroupByNumber(swigCPtr, this, num);
    return (cPtr == 0) ? null : new ms_quant_modgroup(cPtr, false);
  }

  public ms_quant_modgroup getModificationGroupByName(String key) {
    long cPtr = msparserJNI.ms_quant_component_getModificationGroupByName(swigCPtr, this, key);
    return (cPtr == 0) ? null : new ms_quant_modgroup(cPtr, false);
  }

  /**
   * The boolean result comes straight from the native side and reports whether an entry matched
   * num or key.
   */
  public boolean updateModificationGroupByNumber(int num, ms_quant_modgroup source) {
    return msparserJNI.ms_quant_component_updateModificationGroupByNumber(swigCPtr, this, num, ms_quant_modgroup.getCPtr(source), source);
  }

  public boolean updateModificationGroupByName(String key, ms_quant_modgroup source) {
    return msparserJNI.ms_quant_component_updateModificationGroupByName(swigCPtr, this, key, ms_quant_modgroup.getCPtr(source), source);
  }

  public boolean deleteModificationGroupByNumber(int num) {
    return msparserJNI.ms_quant_component_deleteModificationGroupByNumber(swigCPtr, this, num);
  }

  public boolean deleteModificationGroupByName(String key) {
    return msparserJNI.ms_quant_component_deleteModificationGroupByName(swigCPtr, this, key);
  }

  public String getModificationGroupSchemaType() {
    return msparserJNI.ms_quant_component_getModificationGroupSchemaType(swigCPtr, this);
  }

  public int getNumberOfIsotopes() {
    return msparserJNI.ms_quant_component_getNumberOfIsotopes(swigCPtr, this);
  }

  public void clearIsotopes() {
    msparserJNI.ms_quant_component_clearIsotopes(swigCPtr, this);
  }

  public void appendIsotope(ms_quant_isotope source) {
    msparserJNI.ms_quant_component_appendIsotope(swigCPtr, this, ms_quant_isotope.getCPtr(source), source);
  }

  /**
   * Isotopes and corrections follow the same indexed pattern as modification groups but have no
   * name-based variants.
   */
  public ms_quant_isotope getIsotope(int num) {
    long cPtr = msparserJNI.ms_quant_component_getIsotope(swigCPtr, this, num);
    return (cPtr == 0) ? null : new ms_quant_isotope(cPtr, false);
  }

  public boolean updateIsotope(int num, ms_quant_isotope source) {
    return msparserJNI.ms_quant_component_updateIsotope(swigCPtr, this, num, ms_quant_isotope.getCPtr(source), source);
  }

  public boolean deleteIsotope(int num) {
    return msparserJNI.ms_quant_component_deleteIsotope(swigCPtr, this, num);
  }

  public String getIsotopeSchemaType() {
    return msparserJNI.ms_quant_component_getIsotopeSchemaType(swigCPtr, this);
  }

  public boolean haveFileIndex() {
    return msparserJNI.ms_quant_component_haveFileIndex(swigCPtr, this);
  }

  /**
   * Check haveFileIndex first; the int getter has no null value to signal absence and passes
   * straight through to native code.
   */
  public int getFileIndex() {
    return msparserJNI.ms_quant_component_getFileIndex(swigCPtr, this);
  }

  public void setFileIndex(int value) {
    msparserJNI.ms_quant_component_setFileIndex(swigCPtr, this, value);
  }

  public void dropFileIndex() {
    msparserJNI.ms_quant_component_dropFileIndex(swigCPtr, this);
  }

  public String getFileIndexSchemaType() {
    return msparserJNI.ms_quant_component_getFileIndexSchemaType(swigCPtr, this);
  }

  public int getNumberOfCorrections() {
    return msparserJNI.ms_quant_component_getNumberOfCorrections(swigCPtr, this);
  }

  public void clearCorrections() {
    msparserJNI.ms_quant_component_clearCorrections(swigCPtr, this);
  }

  public void appendCorrection(ms_quant_correction source) {
    msparserJNI.ms_quant_component_appendCorrection(swigCPtr, this, ms_quant_correction.getCPtr(source), source);
  }

  public ms_quant_correction getCorrection(int num) {
    long cPtr = msparserJNI.ms_quant_component_getCorrection(swigCPtr, this, num);
    return (cPtr == 0) ? null : new ms_quant_correction(cPtr, false);
  }

  public boolean updateCorrection(int num, ms_quant_correction source) {
    return msparserJNI.ms_quant_component_updateCorrection(swigCPtr, this, num, ms_quant_correction.getCPtr(source), source);
  }

  public boolean deleteCorrection(int num) {
    return msparserJNI.ms_quant_component_deleteCorrection(swigCPtr, this, num);
  }

  public String getCorrectionSchemaType() {
    return msparserJNI.ms_quant_component_getCorrectionSchemaType(swigCPtr, this);
  }

  public boolean haveName() {
    return msparserJNI.ms_quant_component_haveName(swigCPtr, this);
  }

  public String getName() {
    return msparserJNI.ms_quant_component_getName(swigCPtr, this);
  }

  public void setName(String value) {
    msparserJNI.ms_quant_component_setName(swigCPtr, this, value);
  }

  public void dropName() {
    msparserJNI.ms_quant_component_dropName(swigCPtr, this);
  }

  public String getNameSchemaType() {
    return msparserJNI.ms_quant_component_getNameSchemaType(swigCPtr, this);
  }

  public boolean haveSatellite() {
    return msparserJNI.ms_quant_component_haveSatellite(swigCPtr, this);
  }

  /**
   * Like getMoverz, a zero address yields null and a non-zero one becomes a non-owning wrapper
   * whose memory stays with the component.
   */
  public ms_quant_satellite getSatellite() {
    long cPtr = msparserJNI.ms_quant_component_getSatellite(swigCPtr, this);
    return (cPtr == 0) ? null : new ms_quant_satellite(cPtr, false);
  }

  public void setSatellite(ms_quant_satellite value) {
    msparserJNI.ms_quant_component_setSatellite(swigCPtr, this, ms_quant_satellite.getCPtr(value), value);
  }

  public void dropSatellite() {
    msparserJNI.ms_quant_component_dropSatellite(swigCPtr, this);
  }

  public String getSatelliteSchemaType() {
    return msparserJNI.ms_quant_component_getSatelliteSchemaType(swigCPtr, this);
  }

}
