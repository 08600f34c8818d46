/*
 * Wraps one native option-set object behind the address in swigCPtr: delete frees it only when
 * this wrapper owns it, and defaultValues resets its values through a native call.
 */
package privonex.msparser;

/**
 * Base of the option sets stored in a results file.
 */
public class ms_customproperty {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_customproperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_customproperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete and zeroing the address after it make a second
      // delete, or the later finalize, do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_customproperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void defaultValues() {
    msparserJNI.ms_customproperty_defaultValues(swigCPtr, this);
  }
}
