package privonex.msparser;

/**
 * A native vector of int: callers pass it in to be filled and get it back as a result.
 */
public class vectori {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public vectori(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(vectori obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_vectori(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public vectori() {
    this(msparserJNI.new_vectori(), true);
  }

  public int size() {
    return msparserJNI.vectori_size(swigCPtr, this);
  }

  public int get(int i) {
    return msparserJNI.vectori_get(swigCPtr, this, i);
  }
}
