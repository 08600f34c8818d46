/*
 * Wraps a native composition element as a subtype of the validatable base: the base receives the
 * address upcast to its own type, while this class keeps the original address for its own native
 * calls.
 */
package privonex.msparser;

/**
 * Base of the quantitation elements that hold a chemical composition.
 */
public class ms_quant_composition extends ms_xml_IValidatable {
  private long swigCPtr;

  public ms_quant_composition(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_quant_composition_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_quant_composition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the base class's flag; clearing it here leaves super.delete only zeroing
      // the base address, so the native object is freed once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_quant_composition(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
