/*
 * Base wrapper holding the native address and the ownership flag that every quantitation subclass
 * shares; each subclass clears that flag before calling this delete, so here it only zeroes its
 * own address.
 */
package privonex.msparser;

/**
 * Base of the quantitation elements, which can be validated against a schema.
 */
public class ms_xml_IValidatable {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_xml_IValidatable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_xml_IValidatable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Reached directly only for a plain base wrapper that still owns its object; synchronized so a
   * finalize and an explicit delete cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_xml_IValidatable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
