// Stand-in for the native msparser library (not the real library): the natives of the results
// file, the summaries, proteins and peptides, and the class constants of ms_mascotresults and
// ms_peptidesummary. Each calls the model of results.h.
#include "results.h"

J(jlong, new_1ms_1mascotresfile)(JNIEnv* e, jclass, jstring path) { return A(new ResFile(str(e, path))); }
J(void, delete_1ms_1mascotresfile)(JNIEnv*, jclass, jlong p) { delete P<ResFile>(p); }
J(void, delete_1ms_1mascotresults)(JNIEnv*, jclass, jlong p) { delete R; }
J(void, delete_1ms_1peptidesummary)(JNIEnv*, jclass, jlong p) { delete R; }
J(jlong, ms_1peptidesummary_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return p; }

// A constructor builds the summary at once, through the overridable createSummary.
static jlong pepsum(JNIEnv* e, jlong file, int n, jlong flags = 0, jdouble thresh = 0, jint rank = 0,
                    jstring mods = 0, jdouble errTol = 0, jint decoyNum = 0, jstring cache = 0,
                    jlong cancel = 0) {
  Results* r = new PepSummary(*P<ResFile>(file), Results::settings(e, n, flags, thresh, rank, mods, errTol, decoyNum, cache, cancel));
  // With MSPEPSUM_DEFERRED_CREATE the hits wait for createSummary.
  if (!(r->set.flags & Results::MSPEPSUM_DEFERRED_CREATE)) r->createSummary();
  return A(r);
}
#define NEW(n) J(jlong, new_1ms_1peptidesummary_1_1SWIG_1##n)
SUMMARY_FORMS(NEW, pepsum)

// ms_protein and ms_peptide; a protein's peptides count from 1.
#define PROT P<Protein>(p)
J(void, delete_1ms_1protein)(JNIEnv*, jclass, jlong p) { delete PROT; }
J(jstring, ms_1protein_1getAccession)(SELF) { return jstr(e, PROT->accession); }
J(jdouble, ms_1protein_1getScore)(SELF) { return PROT->score; }
J(jint, ms_1protein_1getNumPeptides)(SELF) { return PROT->shown(); }
J(jint, ms_1protein_1getPeptideQuery)(SELF, jint i) {
  return i >= 1 && i <= PROT->shown() ? PROT->peptides[i - 1].first : 0;
}
J(jint, ms_1protein_1getPeptideRank)(SELF, jint i) {
  return i >= 1 && i <= PROT->shown() ? PROT->peptides[i - 1].second : 0;
}
#define PEP P<Peptide>(p)
J(void, delete_1ms_1peptide)(JNIEnv*, jclass, jlong p) { delete PEP; }
J(jint, ms_1peptide_1getQuery)(SELF) { return PEP->query; }
J(jint, ms_1peptide_1getRank)(SELF) { return PEP->rank; }
J(jstring, ms_1peptide_1getSequence)(SELF) { return jstr(e, PEP->sequence); }
J(jdouble, ms_1peptide_1getIonsScore)(SELF) { return PEP->ionsScore; }

// Hits and peptides.
BOTH(jboolean, createSummary, (SELF), { return R->createSummary(); })
J(jint, ms_1mascotresults_1getNumberOfHits)(SELF) { return R->getNumberOfHits(); }
BOTH(jlong, getHit, (SELF, jint i), { return A(R->getHit(i)); })
BOTH(void, freeHit, (SELF, jint i), { R->freeHit(i); })
BOTH(jlong, getPeptide, (SELF, jint q, jint r), { return A(R->getPeptide(q, r)); })
BOTH(jboolean, getPeptide_11, (SELF, jint q, jint r, jlong out), { return R->getPeptide_1(q, r, out); })
J(jint, ms_1mascotresults_1getMaxRankValue)(SELF) { return R->getMaxRankValue(); }
BOTH(jboolean, isValidQandP, (SELF, jint q, jint r), { return R->isValidQandP(q, r); })
J(jint, ms_1mascotresults_1getQmatch)(SELF, jint q) { return R->getQmatch(q); }
#define PS P<PepSummary>(p)
J(jint, ms_1peptidesummary_1getSrcRank)(SELF, jint q, jint r) { return PS->getSrcRank(q, r); }
J(jint, ms_1peptidesummary_1getSrcSection)(SELF, jint q, jint r) { return PS->getSrcSection(q, r); }
J(jstring, ms_1peptidesummary_1getQueryList_1_1SWIG_10)(SELF, jint kind, jboolean full) { return jstr(e, PS->getQueryList(kind, full)); }
J(jstring, ms_1peptidesummary_1getQueryList_1_1SWIG_11)(SELF, jint kind) { return jstr(e, PS->getQueryList(kind, false)); }

// Significance; getPeptideThreshold's arguments after sig: the TT_ type, then the rank.
MR(jint, getPeptideIdentityThreshold)(SELF, jint q, jdouble s) { return R->getPeptideIdentityThreshold(q, s); }
MR(jint, getAvePeptideIdentityThreshold)(SELF, jdouble s) { return R->getAvePeptideIdentityThreshold(s); }
MR(jint, getMaxPeptideIdentityThreshold)(SELF, jdouble s) { return R->getMaxPeptideIdentityThreshold(s); }
MR(jdouble, getPeptideThreshold_1_1SWIG_10)(SELF, jint q, jdouble s, jint type, jint r) { return R->getPeptideThreshold(q, s, type, r); }
MR(jdouble, getPeptideThreshold_1_1SWIG_11)(SELF, jint q, jdouble s, jint type) { return R->getPeptideThreshold(q, s, type, 1); }
MR(jdouble, getPeptideThreshold_1_1SWIG_12)(SELF, jint q, jdouble s) { return R->getPeptideThreshold(q, s, Results::TT_PEPSUM_DEFAULT, 1); }
BOTH(jint, getProteinScoreCutoff, (SELF, jdouble s), { return R->getProteinScoreCutoff(s); })
MR(jint, getProteinThreshold)(SELF, jdouble s) { return R->getProteinThreshold(s); }
MR(jint, getHomologyThreshold_1_1SWIG_10)(SELF, jint q, jdouble s, jint r) { return R->getHomologyThreshold(q, s, r); }
MR(jint, getHomologyThreshold_1_1SWIG_11)(SELF, jint q, jdouble s) { return R->getHomologyThreshold(q, s, 1); }
MR(jint, getHomologyThresholdForHistogram)(SELF, jdouble s) { return R->getHomologyThresholdForHistogram(s); }
MR(jint, getProbFromScore)(SELF, jdouble x) { return R->getProbFromScore(x); }
MR(jdouble, getPeptideExpectationValue)(SELF, jdouble x, jint q) { return R->getPeptideExpectationValue(x, q); }
MR(jdouble, getProbOfPepBeingRandomMatch)(SELF, jdouble x, jint q) { return R->getProbOfPepBeingRandomMatch(x, q); }
MR(jdouble, getProteinExpectationValue)(SELF, jdouble x) { return R->getProteinExpectationValue(x); }
MR(jdouble, getProbOfProteinBeingRandomMatch)(SELF, jdouble x) { return R->getProbOfProteinBeingRandomMatch(x); }
MR(jint, getNumHitsAboveIdentity)(SELF, jdouble s) { return R->getNumHitsAboveIdentity(s); }
MR(jint, getNumDecoyHitsAboveIdentity)(SELF, jdouble s) { return R->getNumDecoyHitsAboveIdentity(s); }
MR(jint, getNumHitsAboveHomology)(SELF, jdouble s) { return R->getNumHitsAboveHomology(s); }
MR(jint, getNumDecoyHitsAboveHomology)(SELF, jdouble s) { return R->getNumDecoyHitsAboveHomology(s); }
// The FDR calls write element 0 of each array that is not null, when they find a threshold.
#define FDR(kind)                                                                             \
  MR(jboolean, getThresholdForFDRAbove##kind)(SELF, jdouble fdr, jdoubleArray t, jdoubleArray s) { \
    double threshold = 0, score = 0;                                                          \
    bool found = R->getThresholdForFDRAbove##kind(fdr, threshold, score);                     \
    if (found && t) e->SetDoubleArrayRegion(t, 0, 1, &threshold);                             \
    if (found && s) e->SetDoubleArrayRegion(s, 0, 1, &score);                                 \
    return found;                                                                             \
  }
FDR(Identity)
FDR(Homology)
MR(void, setSubsetsThreshold)(SELF, jdouble s) { R->setSubsetsThreshold(s); }
MR(jdouble, getProbabilityThreshold)(SELF) { return R->getProbabilityThreshold(); }

// Protein information; a database index left out is 1.
MR(jstring, getProteinDescription_1_1SWIG_10)(SELF, jstring a, jint db) { return jstr(e, R->getProteinDescription(str(e, a), db)); }
MR(jstring, getProteinDescription_1_1SWIG_11)(SELF, jstring a) { return jstr(e, R->getProteinDescription(str(e, a), 1)); }
MR(jdouble, getProteinMass_1_1SWIG_10)(SELF, jstring a, jint db) { return R->getProteinMass(str(e, a), db); }
MR(jdouble, getProteinMass_1_1SWIG_11)(SELF, jstring a) { return R->getProteinMass(str(e, a), 1); }
MR(jdouble, getSequenceMass)(SELF, jstring s) { return R->getSequenceMass(str(e, s)); }
MR(void, getProteinTaxonomyIDs)(SELF, jstring a, jint db, jlong ids, jobject, jlong names, jobject) {
  R->getProteinTaxonomyIDs(str(e, a), db, P<vectori>(ids), P<VectorString>(names));
}
BOTH(jlong, getProtein_1_1SWIG_10, (SELF, jstring a, jint db), { return A(R->getProtein(str(e, a), db)); })
BOTH(jlong, getProtein_1_1SWIG_11, (SELF, jstring a), { return A(R->getProtein(str(e, a), 1)); })
BOTH(jlong, getComponentProtein_1_1SWIG_10, (SELF, jstring a, jint db), { return A(R->getComponentProtein(str(e, a), db)); })
BOTH(jlong, getComponentProtein_1_1SWIG_11, (SELF, jstring a), { return A(R->getComponentProtein(str(e, a), 1)); })

// Peptide to protein; bAllSeqs left out is false, a hit left out is 0 (any).
BOTH(jstring, getProteinsWithThisPepMatch_1_1SWIG_10, (SELF, jint q, jint r, jboolean all), { return jstr(e, R->getProteinsWithThisPepMatch(q, r, all)); })
BOTH(jstring, getProteinsWithThisPepMatch_1_1SWIG_11, (SELF, jint q, jint r), { return jstr(e, R->getProteinsWithThisPepMatch(q, r, false)); })
#define VS(a) P<VectorString>(a)
BOTH(jlong, getAllProteinsWithThisPepMatch, (SELF, jint q, jint r, jlong h, jobject, jlong fr, jobject, jlong acc, jobject, jlong desc, jobject, jlong sc, jobject, jlong st, jobject, jlong en, jobject),
     { return A(R->getAllProteinsWithThisPepMatch(q, r, VI(h), VI(fr), VS(acc), VS(desc), VI(sc), VI(st), VI(en))); })
BOTH(jboolean, isPeptideUnique_1_1SWIG_10, (SELF, jint q, jint r, jint hit), { return R->isPeptideUnique(q, r, hit); })
BOTH(jboolean, isPeptideUnique_1_1SWIG_11, (SELF, jint q, jint r), { return R->isPeptideUnique(q, r, 0); })
BOTH(jlong, getPepsWithSameScore, (SELF, jint q, jint r), { return A(R->getPepsWithSameScore(q, r)); })
MR(jboolean, queryRemoveThisPeptide)(SELF, jint kind) { return R->queryRemoveThisPeptide(kind); }
MR(jboolean, queryScoreThisPeptide)(SELF, jint kind) { return R->queryScoreThisPeptide(kind); }

// Search.
BOTH(jint, findProteins, (SELF, jint pr, jstring k, jint f, jint m, jint st, jlong acc, jobject, jlong idx, jobject),
     { return R->findProteins(pr, str(e, k), f, m, st, VS(acc), VI(idx)); })
BOTH(jint, findProteinsByAccession, (SELF, jint pr, jstring k, jint part, jint c, jlong acc, jobject, jlong idx, jobject),
     { return R->findProteinsByAccession(pr, str(e, k), part, c, VS(acc), VI(idx)); })
BOTH(jint, findProteinsByDescription, (SELF, jint pr, jstring k, jint m, jlong acc, jobject, jlong idx, jobject),
     { return R->findProteinsByDescription(pr, str(e, k), m, VS(acc), VI(idx)); })
BOTH(jint, findPeptides, (SELF, jint st, jstring k, jint f, jint m, jlong qs, jobject, jlong rs, jobject),
     { return R->findPeptides(st, str(e, k), f, m, VI(qs), VI(rs)); })

// Summary settings.
MR(jlong, getFlags)(SELF) { return (jlong)R->getFlags(); }
MR(jlong, getFlags2)(SELF) { return (jlong)R->getFlags2(); }
MR(jint, getMinPepLenInPepSummary)(SELF) { return R->getMinPepLenInPepSummary(); }
MR(jboolean, isNA)(SELF) { return R->isNA(); }

// Class constants: the JNI name (each '_' written '_1') and the constant of results.h.
#define KR(n, v) J(jint, ms_1mascotresults_1##n##_1get)(JNIEnv*, jclass) { return Results::v; }
#define KP(n, v) J(jint, ms_1peptidesummary_1##n##_1get)(JNIEnv*, jclass) { return Results::v; }
KR(MSRES_1NOFLAG, MSRES_NOFLAG) KR(MSRES_1GROUP_1PROTEINS, MSRES_GROUP_PROTEINS)
KR(MSRES_1SHOW_1SUBSETS, MSRES_SHOW_SUBSETS) KR(MSRES_1SUBSETS_1DIFF_1PROT, MSRES_SUBSETS_DIFF_PROT)
KR(MSRES_1REQUIRE_1BOLD_1RED, MSRES_REQUIRE_BOLD_RED)
KR(MSRES_1SHOW_1ALL_1FROM_1ERR_1TOL, MSRES_SHOW_ALL_FROM_ERR_TOL)
KR(MSRES_1IGNORE_1PMF_1MIXTURE, MSRES_IGNORE_PMF_MIXTURE)
KR(MSRES_1MUDPIT_1PROTEIN_1SCORE, MSRES_MUDPIT_PROTEIN_SCORE) KR(MSRES_1DECOY, MSRES_DECOY)
KR(MSRES_1INTEGRATED_1ERR_1TOL, MSRES_INTEGRATED_ERR_TOL) KR(MSRES_1ERR_1TOL, MSRES_ERR_TOL)
KR(MSRES_1MAXHITS_1OVERRIDES_1MINPROB, MSRES_MAXHITS_OVERRIDES_MINPROB)
KR(MSRES_1CLUSTER_1PROTEINS, MSRES_CLUSTER_PROTEINS)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1NONE, MSRES_DUPE_INCL_IN_SCORE_NONE)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1A, MSRES_DUPE_INCL_IN_SCORE_A) KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1B, MSRES_DUPE_INCL_IN_SCORE_B)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1C, MSRES_DUPE_INCL_IN_SCORE_C) KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1D, MSRES_DUPE_INCL_IN_SCORE_D)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1E, MSRES_DUPE_INCL_IN_SCORE_E) KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1F, MSRES_DUPE_INCL_IN_SCORE_F)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1G, MSRES_DUPE_INCL_IN_SCORE_G) KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1H, MSRES_DUPE_INCL_IN_SCORE_H)
KR(MSRES_1DUPE_1INCL_1IN_1SCORE_1I, MSRES_DUPE_INCL_IN_SCORE_I) KR(MSRES_1DUPE_1REMOVE_1NONE, MSRES_DUPE_REMOVE_NONE)
KR(MSRES_1DUPE_1REMOVE_1A, MSRES_DUPE_REMOVE_A) KR(MSRES_1DUPE_1REMOVE_1B, MSRES_DUPE_REMOVE_B)
KR(MSRES_1DUPE_1REMOVE_1C, MSRES_DUPE_REMOVE_C) KR(MSRES_1DUPE_1REMOVE_1D, MSRES_DUPE_REMOVE_D)
KR(MSRES_1DUPE_1REMOVE_1E, MSRES_DUPE_REMOVE_E) KR(MSRES_1DUPE_1REMOVE_1F, MSRES_DUPE_REMOVE_F)
KR(MSRES_1DUPE_1REMOVE_1G, MSRES_DUPE_REMOVE_G) KR(MSRES_1DUPE_1REMOVE_1H, MSRES_DUPE_REMOVE_H)
KR(MSRES_1DUPE_1REMOVE_1I, MSRES_DUPE_REMOVE_I) KR(MSRES_1DUPE_1DEFAULT, MSRES_DUPE_DEFAULT)
KR(QUERY, QUERY) KR(SCORE, SCORE) KR(INTENSITY, INTENSITY)
KR(dupe_1query_1same, dupe_query_same) KR(dupe_1seq_1same, dupe_seq_same)
KR(dupe_1mods_1same, dupe_mods_same) KR(dupe_1pos_1same, dupe_pos_same)
KR(TCM_1FIRST_1VALUE, TCM_FIRST_VALUE) KR(TCM_1PAIRWISE_1SINGLE, TCM_PAIRWISE_SINGLE)
KR(TCM_1PAIRWISE_1MAXIMUM, TCM_PAIRWISE_MAXIMUM) KR(TCM_1PAIRWISE_1AVERAGE, TCM_PAIRWISE_AVERAGE)
KR(TCM_1LAST_1VALUE, TCM_LAST_VALUE)
KR(FT_1PEPTIDE_1EXP_1MZ, FT_PEPTIDE_EXP_MZ) KR(FT_1PEPTIDE_1EXP_1MR, FT_PEPTIDE_EXP_MR)
KR(FT_1PEPTIDE_1CALC_1MZ, FT_PEPTIDE_CALC_MZ) KR(FT_1PEPTIDE_1CALC_1MR, FT_PEPTIDE_CALC_MR)
KR(FT_1PEPTIDE_1STRING, FT_PEPTIDE_STRING) KR(FT_1PEPTIDE_1QUERY, FT_PEPTIDE_QUERY)
KR(FT_1PEPTIDE_1VARMOD, FT_PEPTIDE_VARMOD) KR(FT_1PEPTIDE_1FIXMOD, FT_PEPTIDE_FIXMOD)
KR(FT_1PEPTIDE_1FIND_1MASK, FT_PEPTIDE_FIND_MASK) KR(FT_1PROTEIN_1ACCESSION, FT_PROTEIN_ACCESSION)
KR(FT_1PROTEIN_1DESCRIPTION, FT_PROTEIN_DESCRIPTION)
KR(FC_1COMPLETESTR, FC_COMPLETESTR) KR(FC_1SUBSTR, FC_SUBSTR) KR(FC_1STARTSTR, FC_STARTSTR)
KR(FC_1STRTOK, FC_STRTOK) KR(FC_1MASK_1STR_1PART, FC_MASK_STR_PART)
KR(FC_1CASE_1INSENSITIVE, FC_CASE_INSENSITIVE) KR(FC_1CASE_1SENSITIVE, FC_CASE_SENSITIVE)
KR(FC_1MASK_1CASE, FC_MASK_CASE) KR(FC_1FORWARD, FC_FORWARD) KR(FC_1REVERSE, FC_REVERSE)
KR(FC_1MASK_1DIRECTION, FC_MASK_DIRECTION) KR(FC_1RESTRICT_1TO_1HIT, FC_RESTRICT_TO_HIT)
KR(FC_1LOOP_1INTO_1UNASSIGNED, FC_LOOP_INTO_UNASSIGNED) KR(FC_1LOOP_1FROM_1UNASSIGNED, FC_LOOP_FROM_UNASSIGNED)
KR(FC_1UNASSIGNED_1MASK, FC_UNASSIGNED_MASK) KR(FC_1SEARCH_1ALL_1RANKS, FC_SEARCH_ALL_RANKS)
KR(FC_1ALL_1PEPTITDES, FC_ALL_PEPTITDES) KR(FC_1SIGNIFICANT_1PEPTIDES, FC_SIGNIFICANT_PEPTIDES)
KR(FC_1SCORING_1MASK, FC_SCORING_MASK) KR(FC_1PROTEIN_1IGN_1SAMESETS, FC_PROTEIN_IGN_SAMESETS)
KR(FC_1PROTEIN_1IGN_1SUBSETS, FC_PROTEIN_IGN_SUBSETS) KR(FC_1PROTEIN_1IGN_1FAMILY, FC_PROTEIN_IGN_FAMILY)
KR(FC_1PROTEIN_1IGN_1MASK, FC_PROTEIN_IGN_MASK) KR(FC_1PROTEIN_1INC_1ALT_1ACC, FC_PROTEIN_INC_ALT_ACC)
KR(IH_1INCLUDE_1TOP_1MATCHES, IH_INCLUDE_TOP_MATCHES) KR(IH_1INCLUDE_1TOP_110_1MATCHES, IH_INCLUDE_TOP_10_MATCHES)
KR(UPR_1WITHIN_1FAMILY, UPR_WITHIN_FAMILY) KR(UPR_1WITHIN_1FAMILY_1MEMBER, UPR_WITHIN_FAMILY_MEMBER)
KR(UPR_1IGNORE_1SUBSET_1PROTEINS, UPR_IGNORE_SUBSET_PROTEINS) KR(UPR_1DEFAULT, UPR_DEFAULT)
KR(TT_1HOMOLOGY, TT_HOMOLOGY) KR(TT_1IDENTITY, TT_IDENTITY) KR(TT_1PEPSUM_1DEFAULT, TT_PEPSUM_DEFAULT)
KR(ETPEP_1YES, ETPEP_YES) KR(ETPEP_1NO, ETPEP_NO) KR(ETPEP_1UNKNOWN, ETPEP_UNKNOWN)
KP(QL_1FIRST, QL_FIRST) KP(QL_1ALL, QL_ALL) KP(QL_1UNASSIGNED, QL_UNASSIGNED)
KP(QL_1BELOW_1IDENTITY, QL_BELOW_IDENTITY) KP(QL_1BELOW_1HOMOLOGY, QL_BELOW_HOMOLOGY)
KP(QL_1IGNORE_1IONS_1SCORE_1BELOW, QL_IGNORE_IONS_SCORE_BELOW) KP(QL_1LAST, QL_LAST)
KP(MSPEPSUM_1NONE, MSPEPSUM_NONE) KP(MSPEPSUM_1PERCOLATOR, MSPEPSUM_PERCOLATOR)
KP(MSPEPSUM_1USE_1CACHE, MSPEPSUM_USE_CACHE) KP(MSPEPSUM_1SINGLE_1HIT_1DBIDX, MSPEPSUM_SINGLE_HIT_DBIDX)
KP(MSPEPSUM_1USE_1HOMOLOGY_1THRESH, MSPEPSUM_USE_HOMOLOGY_THRESH)
KP(MSPEPSUM_1NO_1PROTEIN_1GROUPING, MSPEPSUM_NO_PROTEIN_GROUPING)
KP(MSPEPSUM_1DISCARD_1RELOADABLE, MSPEPSUM_DISCARD_RELOADABLE)
KP(MSPEPSUM_1DEFERRED_1CREATE, MSPEPSUM_DEFERRED_CREATE) KP(PEPS_1PER_1QUERY, PEPS_PER_QUERY)
