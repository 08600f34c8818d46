/*
 * Wraps a native multiplex element one level below the parameters wrapper: its address is upcast
 * for ms_quant_parameters, and the ownership flag it clears is the one declared up that superclass
 * chain.
 */
package privonex.msparser;

/**
 * The multiplex choice of a quantitation protocol.
 */
public class ms_quant_multiplex extends ms_quant_parameters {
  private long swigCPtr;

  public ms_quant_multiplex(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_multiplex_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_multiplex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_multiplex(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class has cleared the shared flag, so the superclass only drops its own
    // address.
    super.delete();
  }

  public ms_quant_multiplex() {
    this(msparserJNI.new_ms_quant_multiplex(), true);
  }
}
