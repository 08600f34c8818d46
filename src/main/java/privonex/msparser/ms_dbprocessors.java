/*
 * Wraps a native per-database processor-options object: the no-argument constructor creates one
 * that this wrapper owns, while the two-argument constructor adopts an existing address and frees
 * it on delete only if cMemoryOwn was true.
 */
package privonex.msparser;

/**
 * Processor options of one database.
 */
public class ms_dbprocessors {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_dbprocessors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_dbprocessors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_dbprocessors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ms_dbprocessors() {
    this(msparserJNI.new_ms_dbprocessors(), true);
  }
}
