package privonex.msparser;

/**
 * A native vector of double: callers pass it in to be filled and get it back as a result.
 */
public class vectord {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public vectord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(vectord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_vectord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public vectord() {
    this(msparserJNI.new_vectord(), true);
  }

  public int size() {
    return msparserJNI.vectord_size(swigCPtr, this);
  }

  public double get(int i) {
    return msparserJNI.vectord_get(swigCPtr, this, i);
  }
}
