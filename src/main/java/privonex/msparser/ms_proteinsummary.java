/*
 * Wraps a native protein-summary results object so Java code can query peptide, protein and family
 * matches through msparserJNI. Each constructor asks the native side to build the object from an
 * ms_mascotresfile and whatever subset of flags, score, threshold, file name and section header it
 * is given, and keeps the returned address. Every query method forwards that address together with
 * this wrapper to one native function and hands back its result. Native memory is freed once,
 * either through an explicit delete() or through finalize() when the collector reaches the
 * wrapper.
 */
package privonex.msparser;

public class ms_proteinsummary extends ms_mascotresults {
  /**
   * Native address of the protein-summary object that every call forwards, kept beside the base
   * class's own upcast address; delete() sets it to 0.
   */
  private long swigCPtr;

  /**
   * The base class receives the upcast address while this class keeps the original one, so both
   * levels point at the same native object; cMemoryOwn decides whether delete() frees it.
   */
  public ms_proteinsummary(long cPtr, boolean cMemoryOwn) {
    super(msparserJNI.ms_proteinsummary_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native calls as a zero address.
   */
  public static long getCPtr(ms_proteinsummary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives wrappers that were never deleted explicitly a route to the same release logic when the
   * collector reaches them.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot free the same object. The ownership flag is cleared before
   * the native delete and the address is zeroed afterwards, so a second call frees nothing.
   * super.delete() runs last so the base wrapper releases its own reference too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        msparserJNI.delete_ms_proteinsummary(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each overload maps to its own native constructor taking progressively fewer arguments; mfile
   * is passed both as an address and as the Java object, which keeps it reachable for the duration
   * of the native call. Every overload marks the new object as owned by this wrapper.
   */
  public ms_proteinsummary(ms_mascotresfile mfile, long flags, double min_score, int significance_threshold, String filename, String section_header) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_0(ms_mascotresfile.getCPtr(mfile), mfile, flags, min_score, significance_threshold, filename, section_header), true);
  }

  public ms_proteinsummary(ms_mascotresfile mfile, long flags, double min_score, int significance_threshold, String filename) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_1(ms_mascotresfile.getCPtr(mfile), mfile, flags, min_score, significance_threshold, filename), true);
  }

  public ms_proteinsummary(ms_mascotresfile mfile, long flags, double min_score, int significance_threshold) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_2(ms_mascotresfile.getCPtr(mfile), mfile, flags, min_score, significance_threshold), true);
  }

  public ms_proteinsummary(ms_mascotresfile mfile, long flags, double min_score) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_3(ms_mascotresfile.getCPtr(mfile), mfile, flags, min_score), true);
  }

  public ms_proteinsummary(ms_mascotresfile mfile, long flags) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_4(ms_mascotresfile.getCPtr(mfile), mfile, flags), true);
  }

  public ms_proteinsummary(ms_mascotresfile mfile) {
    this(msparserJNI.new_ms_proteinsummary__SWIG_5(ms_mascotresfile.getCPtr(mfile), mfile), true);
  }

  /**
   * The returned ms_peptide is created with ownership true, so it frees its native peptide on its
   * own delete or finalization, independently of this summary.
   */
  public ms_peptide getPeptide(int protein_index, int peptide_index) {
    return new ms_peptide(msparserJNI.ms_proteinsummary_getPeptide(swigCPtr, this, protein_index, peptide_index), true);
  }

  /**
   * The two overloads reach separate native entry points; the shorter one omits which_hit and
   * leaves its handling to the native side.
   */
  public boolean isPeptideUnique(int protein_index, int peptide_index, int which_hit) {
    return msparserJNI.ms_proteinsummary_isPeptideUnique__SWIG_0(swigCPtr, this, protein_index, peptide_index, which_hit);
  }

  public boolean isPeptideUnique(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_isPeptideUnique__SWIG_1(swigCPtr, this, protein_index, peptide_index);
  }

  /**
   * Passes the address of a pointer-to-pointer wrapper, so the native side can write a peptide
   * address into it; only the boolean comes back directly.
   */
  public boolean getPeptide_1(int protein_index, int peptide_index, SWIGTYPE_p_p_privonex__ms_peptide p_peptide) {
    return msparserJNI.ms_proteinsummary_getPeptide_1(swigCPtr, this, protein_index, peptide_index, SWIGTYPE_p_p_privonex__ms_peptide.getCPtr(p_peptide));
  }

  /**
   * Same pairing as isPeptideUnique: dropping reqSig selects a different native entry point rather
   * than a Java-side default.
   */
  public String getProteinsWithThisPepMatch(int query_index, int hit_index, boolean reqSig) {
    return msparserJNI.ms_proteinsummary_getProteinsWithThisPepMatch__SWIG_0(swigCPtr, this, query_index, hit_index, reqSig);
  }

  public String getProteinsWithThisPepMatch(int query_index, int hit_index) {
    return msparserJNI.ms_proteinsummary_getProteinsWithThisPepMatch__SWIG_1(swigCPtr, this, query_index, hit_index);
  }

  /**
   * All seven vectors are handed over by native address, so any change the native side makes shows
   * up in the caller's objects; the returned VectorString is owned and freed by its own wrapper.
   */
  public VectorString getAllProteinsWithThisPepMatch(int query, int hit, vectori hitNums, vectori frames, VectorString accessions, VectorString descriptions, vectori scores, vectori starts, vectori ends) {
    return new VectorString(msparserJNI.ms_proteinsummary_getAllProteinsWithThisPepMatch(swigCPtr, this, query, hit, vectori.getCPtr(hitNums), hitNums, vectori.getCPtr(frames), frames, VectorString.getCPtr(accessions), accessions, VectorString.getCPtr(descriptions), descriptions, vectori.getCPtr(scores), scores, vectori.getCPtr(starts), starts, vectori.getCPtr(ends), ends), true);
  }

  /**
   * hitNums, accessions and scores go by native address like the outputs of
   * getAllProteinsWithThisPepMatch, while the count comes back as the int result.
   */
  public int getAllFamilyMembersWithThisPepMatch(int query_index, int hit_index, int which_hit, vectori hitNums, VectorString accessions, vectori scores) {
    return msparserJNI.ms_proteinsummary_getAllFamilyMembersWithThisPepMatch(swigCPtr, this, query_index, hit_index, which_hit, vectori.getCPtr(hitNums), hitNums, VectorString.getCPtr(accessions), accessions, vectori.getCPtr(scores), scores);
  }

  public String getErrTolModString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getErrTolModString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getErrTolModMasterString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getErrTolModMasterString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getErrTolModSlaveString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getErrTolModSlaveString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getErrTolModPepString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getErrTolModPepString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getErrTolModReqPepString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getErrTolModReqPepString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getTagString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getTagString(swigCPtr, this, protein_index, peptide_index);
  }

  public int getTagDeltaRangeStart(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getTagDeltaRangeStart(swigCPtr, this, protein_index, peptide_index);
  }

  public int getTagDeltaRangeEnd(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getTagDeltaRangeEnd(swigCPtr, this, protein_index, peptide_index);
  }

  public String getTerminalResiduesString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getTerminalResiduesString(swigCPtr, this, protein_index, peptide_index);
  }

  public String getComponentString(int protein_index, int peptide_index) {
    return msparserJNI.ms_proteinsummary_getComponentString(swigCPtr, this, protein_index, peptide_index);
  }

  public int getProteinScoreCutoff(double sig) {
    return msparserJNI.ms_proteinsummary_getProteinScoreCutoff(swigCPtr, this, sig);
  }

  public int getNumPmfQueriesUsed() {
    return msparserJNI.ms_proteinsummary_getNumPmfQueriesUsed(swigCPtr, this);
  }

  public boolean isPmfQueryUsed(int query_index) {
    return msparserJNI.ms_proteinsummary_isPmfQueryUsed(swigCPtr, this, query_index);
  }

  /**
   * The vectori is wrapped with ownership true, so each call yields an independent vector the
   * caller is responsible for releasing.
   */
  public vectori getPepsWithSameScore(int protein_index, int peptide_index) {
    return new vectori(msparserJNI.ms_proteinsummary_getPepsWithSameScore(swigCPtr, this, protein_index, peptide_index), true);
  }

  public boolean isValidQandP(int query, int prot_num) {
    return msparserJNI.ms_proteinsummary_isValidQandP(swigCPtr, this, query, prot_num);
  }

}
