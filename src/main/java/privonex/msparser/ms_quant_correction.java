/*
 * Wraps a native isotope-correction element; the no-argument constructor creates and owns one, and
 * delete frees it through this class's native delete before clearing the base wrapper's address.
 */
package privonex.msparser;

/**
 * An isotope correction of a quantitation component.
 */
public class ms_quant_correction extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_correction(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_correction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_correction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The inherited flag is already false when super.delete runs below, so the base does not
        // free the same object again.
        msparserJNI.delete_ms_quant_correction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_correction() {
    this(msparserJNI.new_ms_quant_correction(), true);
  }
}
