package privonex.msparser;

/**
 * An opaque native address, passed to calls that may write through it.
 */
public class SWIGTYPE_p_p_privonex__ms_peptide {
  private long swigCPtr;

  protected SWIGTYPE_p_p_privonex__ms_peptide(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_privonex__ms_peptide() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_privonex__ms_peptide obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
