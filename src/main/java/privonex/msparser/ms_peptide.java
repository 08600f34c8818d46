/*
 * Wraps one native peptide match and reads its query number, rank, sequence and ions score through
 * native calls that take swigCPtr and this wrapper.
 */
package privonex.msparser;

/**
 * A peptide match: its query, its rank, its sequence and its ions score.
 */
public class ms_peptide {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ms_peptide(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ms_peptide obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Getters called after delete pass address 0 to the native side, because the address is zeroed
   * whether or not this wrapper owned the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_peptide(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getQuery() {
    return msparserJNI.ms_peptide_getQuery(swigCPtr, this);
  }

  public int getRank() {
    return msparserJNI.ms_peptide_getRank(swigCPtr, this);
  }

  public String getSequence() {
    return msparserJNI.ms_peptide_getSequence(swigCPtr, this);
  }

  public double getIonsScore() {
    return msparserJNI.ms_peptide_getIonsScore(swigCPtr, this);
  }
}
