package privonex.msparser;

/**
 * A native vector of String: callers pass it in to be filled and get it back as a result.
 */
public class VectorString {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorString() {
    this(msparserJNI.new_VectorString(), true);
  }

  public int size() {
    return msparserJNI.VectorString_size(swigCPtr, this);
  }

  public String get(int i) {
    return msparserJNI.VectorString_get(swigCPtr, this, i);
  }
}
