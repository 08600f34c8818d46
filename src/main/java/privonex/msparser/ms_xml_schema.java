/*
 * Wraps a native schema object; the no-argument constructor creates and owns one, which the
 * quantitation elements' validate methods take as argument, and deep validation also accepts null.
 */
package privonex.msparser;

/**
 * A native schema against which quantitation elements are validated.
 */
public class ms_xml_schema {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_xml_schema(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_xml_schema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_xml_schema(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ms_xml_schema() {
    this(msparserJNI.new_ms_xml_schema(), true);
  }
}
