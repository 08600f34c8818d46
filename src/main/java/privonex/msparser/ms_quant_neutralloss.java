/*
 * Wraps a native neutral-loss element; the no-argument constructor creates and owns one, and
 * delete frees it through this class's native call before the base wrapper clears its address.
 */
package privonex.msparser;

/**
 * A neutral loss of a quantitation specificity.
 */
public class ms_quant_neutralloss extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_neutralloss(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_neutralloss_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_neutralloss obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_neutralloss(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base sees the flag already cleared, so the object is freed only once.
    super.delete();
  }

  public ms_quant_neutralloss() {
    this(msparserJNI.new_ms_quant_neutralloss(), true);
  }
}
