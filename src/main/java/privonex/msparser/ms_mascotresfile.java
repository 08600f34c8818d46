/*
 * Wraps a native results-file object: the String constructor hands the path to the native side and
 * owns what it returns, so delete, or finalize, frees it once.
 */
package privonex.msparser;

/**
 * A results file, read into its parts when it is opened.
 */
public class ms_mascotresfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_mascotresfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_mascotresfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_mascotresfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ms_mascotresfile(String resultsFile) {
    // A path that does not exist does not throw here; a summary built over such a file has no hits
    // and createSummary returns false.
    this(msparserJNI.new_ms_mascotresfile(resultsFile), true);
  }
}
