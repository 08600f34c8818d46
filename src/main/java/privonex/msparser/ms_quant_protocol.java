/*
 * Wraps a native quantitation-protocol object that is held by address, and forwards every call to
 * msparserJNI along with that address. The protocol has five optional child parts: reporter,
 * precursor, multiplex, replicate and average. Each part has a getter that wraps the returned
 * address without taking ownership, a setter that sends the argument's address, and a schema-type
 * query. The constructors either adopt an existing address or create an owned native object.
 * delete releases that object at most once, and the other methods keep forwarding the stored
 * address, which is 0 after delete.
 */
package privonex.msparser;

public class ms_quant_protocol extends ms_xml_IValidatable {
  /**
   * Native address as this class sees it. The base class holds its own upcast address, so both are
   * kept, and this one is set to 0 by delete.
   */
  private long cPtr;
  public ms_quant_protocol(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by ms_quant_protocol_SWIGUpcast rather than the raw
    // one. The ownership flag passed up is the swigCMemOwn that delete later tests.
    super(msparserJNI.ms_quant_protocol_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  /**
   * Lets other wrappers pass this object to native calls; a null object maps to address 0 instead
   * of throwing.
   */
  public static long getCPtr(ms_quant_protocol obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Frees the native object if the wrapper is collected without an explicit delete. After a manual
   * delete, this frees nothing at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a manual call and finalize cannot both free the object. The ownership flag is
   * cleared before the native free and cPtr is zeroed after it, so a second call skips both steps.
   * super.delete runs in every case.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_protocol(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public ms_quant_protocol() {
    // Creates a fresh native object; passing true makes this wrapper its owner, so delete will
    // free it.
    this(msparserJNI.new_ms_quant_protocol__SWIG_0(), true);
  }

  public ms_quant_protocol(ms_quant_protocol other) {
    // Builds a new native copy from other's address; the copy is owned by this wrapper, separately
    // from other.
    this(msparserJNI.new_ms_quant_protocol__SWIG_1(ms_quant_protocol.getCPtr(other), other), true);
  }

  public void defaultValues() {
    msparserJNI.ms_quant_protocol_defaultValues(cPtr, this);
  }

  public void copyFrom(ms_quant_protocol pSrc) {
    msparserJNI.ms_quant_protocol_copyFrom(cPtr, this, ms_quant_protocol.getCPtr(pSrc), pSrc);
  }

  public String getSchemaType() {
    return msparserJNI.ms_quant_protocol_getSchemaType(cPtr, this);
  }

  public String validateShallow(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_protocol_validateShallow(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  public String validateDeep(ms_xml_schema pSchema) {
    return msparserJNI.ms_quant_protocol_validateDeep(cPtr, this, ms_xml_schema.getCPtr(pSchema), pSchema);
  }

  public String getType() {
    return msparserJNI.ms_quant_protocol_getType(cPtr, this);
  }

  public void setNull() {
    msparserJNI.ms_quant_protocol_setNull(cPtr, this);
  }

  /**
   * The local cPtr shadows the field, hence this.cPtr for the receiver. Address 0 becomes null;
   * any other address is wrapped with ownership false, so deleting the returned wrapper never
   * frees the child. The other four getters work the same way.
   */
  public ms_quant_reporter getReporter() {
    long cPtr = msparserJNI.ms_quant_protocol_getReporter(this.cPtr, this);
    return (cPtr == 0) ? null : new ms_quant_reporter(cPtr, false);
  }

  /**
   * A null argument is sent as address 0 through getCPtr; the other four setters do the same.
   */
  public void setReporter(ms_quant_reporter pReporter) {
    msparserJNI.ms_quant_protocol_setReporter(cPtr, this, ms_quant_reporter.getCPtr(pReporter), pReporter);
  }

  public String getReporterSchemaType() {
    return msparserJNI.ms_quant_protocol_getReporterSchemaType(cPtr, this);
  }

  public ms_quant_precursor getPrecursor() {
    long cPtr = msparserJNI.ms_quant_protocol_getPrecursor(this.cPtr, this);
    return (cPtr == 0) ? null : new ms_quant_precursor(cPtr, false);
  }

  public void setPrecursor(ms_quant_precursor pPrecursor) {
    msparserJNI.ms_quant_protocol_setPrecursor(cPtr, this, ms_quant_precursor.getCPtr(pPrecursor), pPrecursor);
  }

  public String getPrecursorSchemaType() {
    return msparserJNI.ms_quant_protocol_getPrecursorSchemaType(cPtr, this);
  }

  public ms_quant_multiplex getMultiplex() {
    long cPtr = msparserJNI.ms_quant_protocol_getMultiplex(this.cPtr, this);
    return (cPtr == 0) ? null : new ms_quant_multiplex(cPtr, false);
  }

  public void setMultiplex(ms_quant_multiplex pMultiplex) {
    msparserJNI.ms_quant_protocol_setMultiplex(cPtr, this, ms_quant_multiplex.getCPtr(pMultiplex), pMultiplex);
  }

  public String getMultiplexSchemaType() {
    return msparserJNI.ms_quant_protocol_getMultiplexSchemaType(cPtr, this);
  }

  public ms_quant_replicate getReplicate() {
    long cPtr = msparserJNI.ms_quant_protocol_getReplicate(this.cPtr, this);
    return (cPtr == 0) ? null : new ms_quant_replicate(cPtr, false);
  }

  public void setReplicate(ms_quant_replicate pReplicate) {
    msparserJNI.ms_quant_protocol_setReplicate(cPtr, this, ms_quant_replicate.getCPtr(pReplicate), pReplicate);
  }

  public String getReplicateSchemaType() {
    return msparserJNI.ms_quant_protocol_getReplicateSchemaType(cPtr, this);
  }

  public ms_quant_average getAverage() {
    long cPtr = msparserJNI.ms_quant_protocol_getAverage(this.cPtr, this);
    return (cPtr == 0) ? null : new ms_quant_average(cPtr, false);
  }

  public void setAverage(ms_quant_average pAverage) {
    msparserJNI.ms_quant_protocol_setAverage(cPtr, this, ms_quant_average.getCPtr(pAverage), pAverage);
  }

  public String getAverageSchemaType() {
    return msparserJNI.ms_quant_protocol_getAverageSchemaType(cPtr, this);
  }

}
