// Stand-in for the native msparser library (not the real library): the results model. A results
// file read into parts, the queries and peptide matches of a summary and a peptides part, protein
// hits, and one results base class whose virtual methods answer the ms_mascotresults natives; the
// peptide summary derives from it, and a protein summary can derive from it too.
#pragma once
#include "common.h"
#include <cstdint>
#include <set>

// The pieces of s between the separators c.
std::vector<std::string> split(const std::string& s, char c);

// One part of a results file: its key=value lines, and its keys in file order.
struct Part {
  std::map<std::string, std::string> values;
  std::vector<std::string> keys;
  std::string get(const std::string& key) const;     // "" where absent
};

// ms_mascotresfile: the results file read into its parts by name. A file that cannot be read has
// no parts.
struct ResFile {
  bool read = false;
  std::string path;                                  // as given
  std::string where;                                 // its full path, size and time of change as read
  std::map<std::string, Part> parts;
  explicit ResFile(const std::string& path);
  const Part* part(const std::string& name) const;   // 0 where absent
  std::string get(const std::string& part, const std::string& key) const;
};

// ms_peptide: one peptide match, every field of its qQ_pP line and its annotation lines as written.
struct Peptide {
  int query = 0, rank = 0;
  bool found = false;                                // false for qQ_pP=-1 or no line
  int missed = 0;
  double calcMr = 0, delta = 0;
  int ionsMatched = 0;
  std::string sequence;
  int peaksUsed = 0;
  std::string varMods;                               // the variable modification digits
  double ionsScore = 0;
  struct Entry { std::string accession; int frame = 0, start = 0, end = 0, multiplicity = 0; };
  std::vector<Entry> proteins;                       // "ACC":frame:start:end:multiplicity
  std::string terms, etMods, tag, comp;              // qQ_pP_terms, _et_mods, _tag, _comp
  bool names(const std::string& accession) const;
};

// One query: its values from a summary part and its matches by rank (index rank - 1).
struct Query {
  double mz = 0;
  int charge = 0, qmatch = 0;
  bool hasPlughole = false;
  double plughole = 0, intensity = 0;
  std::vector<Peptide> ranks;
  const Peptide* top() const { return !ranks.empty() && ranks[0].found ? &ranks[0] : nullptr; }
  double candidates() const;
};

// The queries of a summary part with the matches of a peptides part (target or decoy).
struct Queries {
  bool present = false;                              // the peptides part is in the file
  int maxRank = 0;                                   // highest P of a qQ_pP line
  std::vector<Query> q;                              // index query - 1; header queries=N of them
  void read(const ResFile& f, const std::string& summary, const std::string& peptides);
  const Query* query(int query) const;               // 0 where out of range
  const Peptide* match(int query, int rank) const;   // 0 where out of range or no match
};

// ms_protein: a protein of a summary, its score and its peptides as (query, rank) pairs.
struct Protein {
  std::string accession;
  double score = 0;
  std::vector<std::pair<int, int>> peptides;
  bool discarded = false;                            // the ms_protein calls show no peptides until reloaded
  int shown() const { return discarded ? 0 : (int)peptides.size(); }
  bool holds(int query, int rank) const;
};

// A set of matches as (query, rank) pairs.
typedef std::set<std::pair<int, int>> Matches;

// The object behind ms_mascotresults. The ms_mascotresults_* natives and their ms_peptidesummary_*
// twins call these virtual methods. Queries, ranks and hit numbers count from 1.
struct Results {
  enum : int {
    // Flags, the low word of the constructor's flags (getFlags).
    MSRES_NOFLAG = 0, MSRES_GROUP_PROTEINS = 1 << 0, MSRES_SHOW_SUBSETS = 1 << 1,
    MSRES_SUBSETS_DIFF_PROT = 1 << 2, MSRES_REQUIRE_BOLD_RED = 1 << 3,
    MSRES_SHOW_ALL_FROM_ERR_TOL = 1 << 4, MSRES_IGNORE_PMF_MIXTURE = 1 << 5,
    MSRES_MUDPIT_PROTEIN_SCORE = 1 << 6, MSRES_DECOY = 1 << 7, MSRES_INTEGRATED_ERR_TOL = 1 << 8,
    MSRES_ERR_TOL = 1 << 9, MSRES_MAXHITS_OVERRIDES_MINPROB = 1 << 10,
    MSRES_CLUSTER_PROTEINS = 1 << 11,
    MSPEPSUM_NONE = 0, MSPEPSUM_PERCOLATOR = 1 << 12, MSPEPSUM_USE_CACHE = 1 << 13,
    MSPEPSUM_SINGLE_HIT_DBIDX = 1 << 14, MSPEPSUM_USE_HOMOLOGY_THRESH = 1 << 15,
    MSPEPSUM_NO_PROTEIN_GROUPING = 1 << 16, MSPEPSUM_DISCARD_RELOADABLE = 1 << 17,
    MSPEPSUM_DEFERRED_CREATE = 1 << 18,
    // Duplicate flags, the high word of the constructor's flags (getFlags2): a caller passes
    // (long) MSRES_DUPE_... << 32. Letters A to I name the duplicate kinds of dupeKinds.
    MSRES_DUPE_INCL_IN_SCORE_NONE = 0, MSRES_DUPE_INCL_IN_SCORE_A = 1 << 0,
    MSRES_DUPE_INCL_IN_SCORE_B = 1 << 1, MSRES_DUPE_INCL_IN_SCORE_C = 1 << 2,
    MSRES_DUPE_INCL_IN_SCORE_D = 1 << 3, MSRES_DUPE_INCL_IN_SCORE_E = 1 << 4,
    MSRES_DUPE_INCL_IN_SCORE_F = 1 << 5, MSRES_DUPE_INCL_IN_SCORE_G = 1 << 6,
    MSRES_DUPE_INCL_IN_SCORE_H = 1 << 7, MSRES_DUPE_INCL_IN_SCORE_I = 1 << 8,
    MSRES_DUPE_REMOVE_NONE = 0, MSRES_DUPE_REMOVE_A = 1 << 9, MSRES_DUPE_REMOVE_B = 1 << 10,
    MSRES_DUPE_REMOVE_C = 1 << 11, MSRES_DUPE_REMOVE_D = 1 << 12, MSRES_DUPE_REMOVE_E = 1 << 13,
    MSRES_DUPE_REMOVE_F = 1 << 14, MSRES_DUPE_REMOVE_G = 1 << 15, MSRES_DUPE_REMOVE_H = 1 << 16,
    MSRES_DUPE_REMOVE_I = 1 << 17, MSRES_DUPE_DEFAULT = MSRES_DUPE_REMOVE_I,
    // Duplicate kinds: what two peptide matches of one protein share.
    dupe_query_same = 1, dupe_seq_same = 2, dupe_mods_same = 4, dupe_pos_same = 8,
    QUERY = 1, SCORE = 2, INTENSITY = 3,             // unassigned list sort keys
    TCM_FIRST_VALUE = 0, TCM_PAIRWISE_SINGLE = 1, TCM_PAIRWISE_MAXIMUM = 2,
    TCM_PAIRWISE_AVERAGE = 3, TCM_LAST_VALUE = 4,
    // Search fields.
    FT_PEPTIDE_EXP_MZ = 1 << 0, FT_PEPTIDE_EXP_MR = 1 << 1, FT_PEPTIDE_CALC_MZ = 1 << 2,
    FT_PEPTIDE_CALC_MR = 1 << 3, FT_PEPTIDE_STRING = 1 << 4, FT_PEPTIDE_QUERY = 1 << 5,
    FT_PEPTIDE_VARMOD = 1 << 6, FT_PEPTIDE_FIXMOD = 1 << 7, FT_PEPTIDE_FIND_MASK = 0xff,
    FT_PROTEIN_ACCESSION = 1 << 8, FT_PROTEIN_DESCRIPTION = 1 << 9,
    // Search flags.
    FC_COMPLETESTR = 1 << 0, FC_SUBSTR = 1 << 1, FC_STARTSTR = 1 << 2, FC_STRTOK = 1 << 3,
    FC_MASK_STR_PART = 0xf, FC_CASE_INSENSITIVE = 1 << 4, FC_CASE_SENSITIVE = 1 << 5,
    FC_MASK_CASE = 0x30, FC_FORWARD = 1 << 6, FC_REVERSE = 1 << 7, FC_MASK_DIRECTION = 0xc0,
    FC_RESTRICT_TO_HIT = 1 << 8, FC_LOOP_INTO_UNASSIGNED = 1 << 9,
    FC_LOOP_FROM_UNASSIGNED = 1 << 10, FC_UNASSIGNED_MASK = 0x700, FC_SEARCH_ALL_RANKS = 1 << 11,
    FC_ALL_PEPTITDES = 1 << 12, FC_SIGNIFICANT_PEPTIDES = 1 << 13, FC_SCORING_MASK = 0x3000,
    FC_PROTEIN_IGN_SAMESETS = 1 << 14, FC_PROTEIN_IGN_SUBSETS = 1 << 15,
    FC_PROTEIN_IGN_FAMILY = 1 << 16, FC_PROTEIN_IGN_MASK = 0x1c000,
    FC_PROTEIN_INC_ALT_ACC = 1 << 17,
    IH_INCLUDE_TOP_MATCHES = 1, IH_INCLUDE_TOP_10_MATCHES = 2,
    UPR_WITHIN_FAMILY = 1 << 0, UPR_WITHIN_FAMILY_MEMBER = 1 << 1,
    UPR_IGNORE_SUBSET_PROTEINS = 1 << 2, UPR_DEFAULT = UPR_WITHIN_FAMILY,
    TT_PEPSUM_DEFAULT = 0, TT_HOMOLOGY = 1, TT_IDENTITY = 2,
    ETPEP_NO = 0, ETPEP_YES = 1, ETPEP_UNKNOWN = 2,
    // ms_peptidesummary: query lists (getQueryList) and matches a query.
    QL_FIRST = 0, QL_ALL = 1, QL_UNASSIGNED = 2, QL_BELOW_IDENTITY = 3, QL_BELOW_HOMOLOGY = 4,
    QL_IGNORE_IONS_SCORE_BELOW = 5, QL_LAST = 6, PEPS_PER_QUERY = 10,
  };
  // The duplicate kind that each letter A to I stands for.
  static const int dupeKinds[9];

  // The constructor arguments; a shorter constructor form leaves these defaults.
  struct Settings {
    uint64_t flags = MSRES_GROUP_PROTEINS | (uint64_t)MSRES_DUPE_DEFAULT << 32;
    double scoreThresh = 0;                          // dScoreThresh
    int rank = 1;                                    // iRank
    std::string fixedMods;
    double errTolRange = 0;
    int decoyNum = 0;
    std::string cacheDir;
    jlong cancel = 0;                                // cancelBoolPtr
  };
  // Settings from the first n constructor arguments after the file (the rest take defaults).
  static Settings settings(JNIEnv* e, int n, jlong flags, jdouble scoreThresh, jint rank,
                           jstring fixedMods, jdouble errTolRange, jint decoyNum, jstring cacheDir,
                           jlong cancel);

  ResFile file;                                      // a copy: the summary outlives the file object
  Settings set;
  bool decoy;                                        // the summary reads the decoy parts
  Queries target, decoys;
  int sequences;                                     // header sequences=N
  double probThreshold = 0.05;                       // setSubsetsThreshold
  std::map<std::string, Protein> proteins;           // every protein that a match names
  std::vector<Protein*> hits;                        // hit order
  // Creation, progress, cancel and cache.
  bool built = false;                                // createSummary built the hits
  bool cancelled = false;                            // cancelCreateSummary
  bool stopped() const;                              // cancelled, or the cancel address holds true
  bool getCreateSummaryProgress(int* percent, unsigned* done, int* stage, std::string* stageName,
                                int* count, int* index, std::string* error);
  bool created();                                    // a built summary's cache and discard; file.read
  static std::string cacheName(const ResFile& f, const Settings& s);   // "" for no cache
  static bool willCreateCache(const ResFile& f, const Settings& s);
  std::string getCacheFileName() const { return cacheName(file, set); }
  bool dumpCDB(const std::string& path);
  bool loadPepMatchesForProteinFromCache(Protein* p);

  Results(const ResFile& f, const Settings& s);
  virtual ~Results() {}
  const Queries& data() const { return decoy ? decoys : target; }
  // The match that a pair of numbers names: (query, rank) here, (hit, peptide) in a protein summary.
  virtual const Peptide* match(int query, int rank) const { return data().match(query, rank); }
  int numQueries() const { return (int)data().q.size(); }
  uint64_t flags2() const { return set.flags >> 32; }
  std::set<int> heldQueries();                       // queries of which a hit holds a match
  std::vector<const Peptide*> unassignedTops();      // the top match of each query no hit holds, by query
  int hitHolding(const std::string& accession, int query, int rank);   // 0 for none
  static double identity(const Query& x, double sig);
  static double homology(const Query& x, double sig);
  static double least(const Query& x, bool homology);
  static int countAbove(const Queries& d, double sig, bool homology);
  double meanThreshold(double sig, bool homology) const;
  bool thresholdForFDR(double fdr, bool homology, double& threshold, double& score);
  std::string fieldText(const Peptide& m, int field) const;
  std::vector<int> hitOrder(int start, int mask) const;

  // Summary, hits, peptides.
  virtual bool createSummary() { return file.read; }
  virtual void fill(Protein&) {}                     // (re)loads a hit's peptides and score
  virtual int getNumberOfHits() { return (int)hits.size(); }
  virtual Protein* getHit(int hit);
  virtual void freeHit(int hit);
  virtual Peptide* getPeptide(int query, int rank);  // new, owned by the caller
  virtual bool getPeptide_1(int query, int rank, jlong out);
  virtual int getMaxRankValue() { return data().maxRank; }
  virtual bool isValidQandP(int query, int rank);
  virtual int getQmatch(int query);
  // Significance.
  virtual int getPeptideIdentityThreshold(int query, double sig);
  virtual int getAvePeptideIdentityThreshold(double sig);
  virtual int getMaxPeptideIdentityThreshold(double sig);
  virtual double getPeptideThreshold(int query, double sig, int type, int rank);
  virtual int getProteinScoreCutoff(double sig) { return getProteinThreshold(sig); }
  virtual int getProteinThreshold(double sig);
  virtual int getHomologyThreshold(int query, double sig, int rank);
  virtual int getHomologyThresholdForHistogram(double sig);
  virtual int getProbFromScore(double score);
  virtual double getPeptideExpectationValue(double score, int query);
  virtual double getProbOfPepBeingRandomMatch(double score, int query);
  virtual double getProteinExpectationValue(double score);
  virtual double getProbOfProteinBeingRandomMatch(double score);
  virtual int getNumHitsAboveIdentity(double sig) { return countAbove(target, sig, false); }
  virtual int getNumDecoyHitsAboveIdentity(double sig) { return countAbove(decoys, sig, false); }
  virtual int getNumHitsAboveHomology(double sig) { return countAbove(target, sig, true); }
  virtual int getNumDecoyHitsAboveHomology(double sig) { return countAbove(decoys, sig, true); }
  virtual bool getThresholdForFDRAboveIdentity(double fdr, double& threshold, double& score) {
    return thresholdForFDR(fdr, false, threshold, score);
  }
  virtual bool getThresholdForFDRAboveHomology(double fdr, double& threshold, double& score) {
    return thresholdForFDR(fdr, true, threshold, score);
  }
  virtual void setSubsetsThreshold(double sig) { probThreshold = sig; }
  virtual double getProbabilityThreshold() { return probThreshold; }
  // Protein information (the file holds one database, so db is not looked at).
  virtual std::string getProteinDescription(const std::string& accession, int db);
  virtual double getProteinMass(const std::string& accession, int db);
  virtual double getSequenceMass(const std::string& sequence);
  virtual void getProteinTaxonomyIDs(const std::string& accession, int db, vectori* ids,
                                     VectorString* names);
  virtual Protein* getProtein(const std::string& accession, int db);
  virtual Protein* getComponentProtein(const std::string& accession, int db);
  // Peptide to protein.
  virtual std::string getProteinsWithThisPepMatch(int query, int rank, bool all);
  virtual VectorString* getAllProteinsWithThisPepMatch(int query, int rank, vectori* hitNums,
      vectori* frames, VectorString* accessions, VectorString* descriptions, vectori* scores,
      vectori* starts, vectori* ends);
  virtual bool isPeptideUnique(int query, int rank, int hit);
  virtual vectori* getPepsWithSameScore(int query, int rank);
  bool dupeFlag(int kind, int flagA) const;         // the duplicate flag of kind's letter
  virtual bool queryRemoveThisPeptide(int kind) { return dupeFlag(kind, MSRES_DUPE_REMOVE_A); }
  virtual bool queryScoreThisPeptide(int kind) { return dupeFlag(kind, MSRES_DUPE_INCL_IN_SCORE_A); }
  // Search.
  virtual int findProteins(int properties, const std::string& keyword, int field, int mask,
                           int start, VectorString* accessions, vectori* hitNums);
  virtual int findProteinsByAccession(int properties, const std::string& pattern, int part,
                                      int cases, VectorString* accessions, vectori* hitNums);
  virtual int findProteinsByDescription(int properties, const std::string& pattern, int mask,
                                        VectorString* accessions, vectori* hitNums);
  virtual int findPeptides(int start, const std::string& keyword, int field, int mask,
                           vectori* queries, vectori* ranks);
  // Settings.
  virtual uint64_t getFlags() { return set.flags & 0xffffffffu; }
  virtual uint64_t getFlags2() { return flags2(); }
  virtual int getMinPepLenInPepSummary();
  virtual bool isNA() { return !data().present; }
  // Grouping, annotations, the unassigned list and histograms.
  std::vector<Protein*> grouped;                     // with grouping: proteins with peptides, hit order
  std::vector<const Peptide*> unassigned;            // the list of createUnassignedList
  void group();                                      // leaves same-set and subset proteins out of hits
  Matches matchSet(Protein& p);                      // its (query, rank) pairs
  bool isHit(const Protein* p) const;
  Protein* related(Protein* p, int id, bool same, bool hitsToo);   // 0 for a null p
  Protein* hitOrNull(int hit) { return getHit(hit) ? hits[hit - 1] : nullptr; }
  Protein* byAccession(const std::string& accession);
  std::vector<int> family(int hit);                  // hit numbers; empty for no family
  std::string etPart(int a, int b, int k);           // field k of qQ_pP_et_mods split at ';'
  std::vector<std::string> tagPart(int a, int b);    // qQ_pP_tag split at ','
  int tagEntry(int a, int b, int n, int k);
  static vectord* masses(const std::string& list);
  // Grouping; a database index is not looked at.
  virtual Protein* getNextSimilarProtein(int hit, int id) { return related(hitOrNull(hit), id, true, false); }
  virtual Protein* getNextSimilarProteinOf(const std::string& acc, int, int id) {
    return related(byAccession(acc), id, true, false);
  }
  virtual Protein* getNextSubsetProtein(int hit, int id, bool include) {
    return related(hitOrNull(hit), id, false, include);
  }
  virtual Protein* getNextSubsetProteinOf(const std::string& acc, int, int id) {
    return related(byAccession(acc), id, false, true);
  }
  virtual int getNumberOfFamilyMembers();
  virtual Protein* getNextFamilyProtein(int hit, int id);
  virtual int getAllFamilyMembersWithThisPepMatch(int query, int rank, int hit, vectori* hitNums,
                                                  VectorString* accessions, vectori* scores);
  virtual bool getTreeClusterNodes(int hit, vectori* ids, vectori* parents, vectord* distances, int method);
  // Annotations of the match that a pair of numbers names (match(a, b)).
  virtual std::string getErrTolModString(int a, int b);
  virtual std::string getErrTolModMasterString(int a, int b) { return etPart(a, b, 1); }
  virtual std::string getErrTolModSlaveString(int a, int b) { return etPart(a, b, 2); }
  virtual std::string getErrTolModPepString(int a, int b) { return etPart(a, b, 3); }
  virtual std::string getErrTolModReqPepString(int a, int b) { return etPart(a, b, 4); }
  virtual std::string getErrTolModName(int a, int b);
  virtual double getErrTolModDelta(int a, int b);
  virtual double getErrTolModNeutralLoss(int a, int b);
  virtual vectord* getErrTolModMasterNeutralLoss(int a, int b) { return masses(etPart(a, b, 1)); }
  virtual vectord* getErrTolModSlaveNeutralLoss(int a, int b) { return masses(etPart(a, b, 2)); }
  virtual vectord* getErrTolModPepNeutralLoss(int a, int b) { return masses(etPart(a, b, 3)); }
  virtual vectord* getErrTolModReqPepNeutralLoss(int a, int b) { return masses(etPart(a, b, 4)); }
  virtual std::string getTagString(int a, int b);
  virtual int getTagStart(int a, int b, int n) { return tagEntry(a, b, n, 0); }
  virtual int getTagEnd(int a, int b, int n) { return tagEntry(a, b, n, 1); }
  virtual int getTagSeries(int a, int b, int n) { return tagEntry(a, b, n, 2); }
  virtual int getTagDeltaRangeStart(int a, int b);
  virtual int getTagDeltaRangeEnd(int a, int b);
  virtual std::string getReadableVarMods(int a, int b, int dp);
  virtual std::string getTerminalResiduesString(int a, int b);
  virtual std::string getComponentString(int a, int b);
  // The unassigned list; entries count from 1.
  virtual bool createUnassignedList(int sortBy);
  virtual int getNumberOfUnassigned() { return (int)unassigned.size(); }
  virtual Peptide* getUnassigned(int i);             // new, owned by the caller
  virtual bool getUnassignedIsBold(int i);
  virtual bool getUnassignedShowCheckbox(int i);
  // Histograms.
  virtual vectori* getIonsScoreHistogram(int which);
  virtual double getProteinScoreForHistogram(int hit);
};

// The arguments after the results file of the peptide summary constructors and of willCreateCache:
// form n leaves out the last n, which take their defaults. DEF(n) names the native of form n.
#define FILE_ARGS JNIEnv* e, jclass, jlong f, jobject
#define SUMMARY_FORMS(DEF, call) \
  DEF(0)(FILE_ARGS, jlong fl, jdouble t, jint r, jstring m, jdouble et, jint d, jstring c, jlong x) { return call(e, f, 8, fl, t, r, m, et, d, c, x); } \
  DEF(1)(FILE_ARGS, jlong fl, jdouble t, jint r, jstring m, jdouble et, jint d, jstring c) { return call(e, f, 7, fl, t, r, m, et, d, c); } \
  DEF(2)(FILE_ARGS, jlong fl, jdouble t, jint r, jstring m, jdouble et, jint d) { return call(e, f, 6, fl, t, r, m, et, d); } \
  DEF(3)(FILE_ARGS, jlong fl, jdouble t, jint r, jstring m, jdouble et) { return call(e, f, 5, fl, t, r, m, et); } \
  DEF(4)(FILE_ARGS, jlong fl, jdouble t, jint r, jstring m) { return call(e, f, 4, fl, t, r, m); } \
  DEF(5)(FILE_ARGS, jlong fl, jdouble t, jint r) { return call(e, f, 3, fl, t, r); } \
  DEF(6)(FILE_ARGS, jlong fl, jdouble t) { return call(e, f, 2, fl, t); } \
  DEF(7)(FILE_ARGS, jlong fl) { return call(e, f, 1, fl); } \
  DEF(8)(FILE_ARGS) { return call(e, f, 0); }

// The results object at a native's address p; a native of ms_mascotresults; a vectori argument.
#define R P<Results>(p)
// Defines the native for ms_mascotresults and its ms_peptidesummary twin: both call one method.
#define BOTH(ret, name, args, ...)                                                   \
  J(ret, ms_1mascotresults_1##name) args __VA_ARGS__                                 \
  J(ret, ms_1peptidesummary_1##name) args __VA_ARGS__
#define MR(ret, name) J(ret, ms_1mascotresults_1##name)
#define VI(a) P<vectori>(a)

// The object behind ms_peptidesummary: hits built from the peptide matches.
struct PepSummary : Results {
  using Results::Results;
  bool counts(const Peptide& m) const;               // the match belongs to the summary
  bool createSummary() override;
  void fill(Protein& p) override;
  int getProteinScoreCutoff(double sig) override;
  int getSrcRank(int query, int rank);
  int getSrcSection(int query, int rank);
  std::string getQueryList(int kind, bool fullSpan);
};

// The object behind ms_proteinsummary: the protein (mass fingerprint) hits hH=accession,score of a
// summary part, each with its matches hH_qQ (qQ_pP format). A match is named (hit, peptide number),
// or (query, hit) where the wrapper names the query first; its rank is its hit's number.
struct ProtSummary : Results {
  std::string section;                               // the part holding the hits ("" for the default)
  std::vector<std::vector<Peptide>> matched;         // index hit - 1, then peptide - 1
  ProtSummary(const ResFile& f, const Settings& s, const std::string& part) : Results(f, s), section(part) {}
  const Peptide* match(int hit, int peptide) const override;
  const Peptide* at(int query, int hit) const;       // the hit's match of the query, 0 for none
  std::vector<int> sharing(int query, int hit) const;
  bool createSummary() override;
  void fill(Protein& p) override;
  Peptide* getPeptide(int hit, int peptide) override;
  bool isValidQandP(int query, int hit) override;
  std::string getProteinsWithThisPepMatch(int query, int hit, bool significant) override;
  VectorString* getAllProteinsWithThisPepMatch(int query, int hit, vectori* hitNums, vectori* frames,
      VectorString* accessions, VectorString* descriptions, vectori* scores, vectori* starts,
      vectori* ends) override;
  int getAllFamilyMembersWithThisPepMatch(int query, int hit, int which, vectori* hitNums,
                                          VectorString* accessions, vectori* scores);
  bool isPeptideUnique(int hit, int peptide, int which) override;
  vectori* getPepsWithSameScore(int hit, int peptide) override;
  // The hits' part: the section argument, else summary (decoy_summary with MSRES_DECOY).
  std::string hitsPart() const { return !section.empty() ? section : decoy ? "decoy_summary" : "summary"; }
  // Not applicable where the file lacks the part that holds the hits.
  bool isNA() override { return !file.part(hitsPart()); }
};
