/*
 * Wraps a native modification-group element whose name is read and written through native calls; a
 * group is found by this name on its component, and deep validation of a nameless group reports
 * its Name as a problem.
 */
package privonex.msparser;

/**
 * A modification group of a quantitation component, found by its name.
 */
public class ms_quant_modgroup extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_modgroup(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_modgroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_modgroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Order matters: this class frees the object and clears the shared flag first, then super.delete
   * only zeroes the base address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_modgroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ms_quant_modgroup() {
    this(msparserJNI.new_ms_quant_modgroup(), true);
  }

  public String getName() {
    return msparserJNI.ms_quant_modgroup_getName(swigCPtr, this);
  }

  public void setName(String value) {
    msparserJNI.ms_quant_modgroup_setName(swigCPtr, this, value);
  }
}
