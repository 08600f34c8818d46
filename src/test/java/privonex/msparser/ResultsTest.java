/*
 * Exercises peptide summaries built over two fixed results files: hits and peptides, query lists,
 * significance thresholds, protein details, searching, grouping, families and their cluster tree,
 * annotations, the unassigned list and histograms. The helpers hits, ids and unassigned flatten a
 * result into one string, so one assertEquals checks a whole list and its order. Both files are
 * opened once in static fields and shared by all tests, while each test builds its own summaries
 * over them.
 */
package privonex.msparser;

import static org.junit.jupiter.api.Assertions.*;
import static privonex.msparser.ms_mascotresults.*;
import static privonex.msparser.ms_peptidesummary.*;

import org.junit.jupiter.api.Test;

class ResultsTest {
  static final ms_mascotresfile FILE = new ms_mascotresfile("src/test/resources/results.dat");
  /** Grouping, annotations, the unassigned list and histograms are tried on this file. */
  static final ms_mascotresfile GROUPING = new ms_mascotresfile("src/test/resources/grouping.dat");
  /**
   * The cast to long comes before the shift because an int shifted by 32 is left unchanged in
   * Java; the dupe flags travel in the upper 32 bits, and getFlags2 gives them back shifted down.
   */
  static final long DUPES = (long) MSRES_DUPE_DEFAULT << 32;

  /**
   * The default summary over FILE, against which other constructor forms are compared.
   */
  static ms_peptidesummary summary() { return new ms_peptidesummary(FILE); }

  /** Each hit as "ACC score query/rank ...", hits joined by " | ". */
  static String hits(ms_mascotresults r) {
    StringBuilder b = new StringBuilder();
    // Hits are numbered from 1 to getNumberOfHits inclusive; positions 0 and past the count give
    // null.
    for (int h = 1; h <= r.getNumberOfHits(); h++) {
      ms_protein p = r.getHit(h);
      // Scores are rounded so the expected strings hold whole numbers, such as P2 70; peptides
      // follow as query/rank pairs.
      b.append(h > 1 ? " | " : "").append(p.getAccession()).append(' ').append(Math.round(p.getScore()));
      for (int i = 1; i <= p.getNumPeptides(); i++) b.append(' ').append(p.getPeptideQuery(i)).append('/').append(p.getPeptideRank(i));
    }
    return b.toString();
  }

  @Test
  void peptideSummaryHitsFollowRankThresholdAndOrder() {
    ms_peptidesummary s = summary();
    // createSummary returns true for a readable file; for a missing one it returns false.
    assertTrue(s.createSummary());
    // By default the three hits come in falling score order, each peptide at rank 1.
    assertEquals("P2 70 1/1 3/1 | P1 55 1/1 2/1 | P0 8 5/1", hits(s));
    // Rank 2 and score 10: a protein counts each query once, with its best match; P3's one match is P1's.
    assertEquals("P2 70 1/1 3/1 | P1 55 1/1 1/2 2/1 | P4 25 2/2",
        hits(new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS, 10, 2)));
    // Hit 0 is before the first and hit 5 past the third, so both give null.
    assertNull(s.getHit(0));
    assertNull(s.getHit(5));
    // After freeHit(1), getHit(1) still gives P2 with its two peptides.
    s.freeHit(1);
    assertEquals(2, s.getHit(1).getNumPeptides());
    // Query 4 has no match at rank 1, yet getPeptide returns a peptide with an empty sequence and
    // the query number set, not null.
    ms_peptide none = s.getPeptide(4, 1);
    assertEquals("", none.getSequence());
    assertEquals(4, none.getQuery());
    ms_peptide gaspk = s.getPeptide(3, 1);
    assertEquals("GASPK", gaspk.getSequence());
    assertEquals(40, gaspk.getIonsScore());
    // getPeptide_1 reports by its return value whether the match exists, and accepts null as its
    // third argument.
    assertFalse(s.getPeptide_1(4, 1, null));
    assertTrue(s.getPeptide_1(3, 1, null));
    assertEquals(2, s.getMaxRankValue());
    // Queries run from 1 to 5 and ranks from 1 to getMaxRankValue, so query 6 and rank 3 are
    // outside.
    assertTrue(s.isValidQandP(5, 2));
    assertFalse(s.isValidQandP(6, 1));
    assertFalse(s.isValidQandP(1, 3));
    assertEquals(50, s.getQmatch(2));
    assertEquals(2, s.getSrcRank(1, 2));
    // getSrcSection gives 1 for a matched query, 0 for query 4 which has no match, and 2 in a
    // decoy summary.
    assertEquals(1, s.getSrcSection(1, 1));
    assertEquals(0, s.getSrcSection(4, 1));

    // A missing file gives an empty summary without throwing, and isNA reports it.
    ms_peptidesummary missing = new ms_peptidesummary(new ms_mascotresfile("no-such-file.dat"));
    assertEquals(0, missing.getNumberOfHits());
    assertFalse(missing.createSummary());
    assertNull(missing.getHit(1));
    assertTrue(missing.isNA());
  }

  @Test
  void everyConstructorFormPassesItsArguments() {
    String plain = hits(summary());
    // These longer forms with grouping, the default dupe flags, score 0, rank 1 and empty or zero
    // trailing arguments give the same hits as the one-argument form.
    assertEquals(plain, hits(new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | DUPES, 0, 1, "", 0, 0, "", 0)));
    assertEquals(plain, hits(new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | DUPES, 0, 1, "", 0, 0, "")));
    assertEquals(plain, hits(new ms_peptidesummary(FILE, MSRES_GROUP_PROTEINS | DUPES, 0, 1, "", 0)));
    String decoy = "DEC2 31 2/1 | DEC1 28 1/1 3/1 | DEC3 5 5/1";
    // The seventh argument 1 selects the same decoy hits that the MSRES_DECOY flag selects on the
    // next line.
    assertEquals(decoy, hits(new ms_peptidesummary(FILE, MSRES_NOFLAG, 0, 1, "", 0, 1)));
    assertEquals(decoy, hits(new ms_peptidesummary(FILE, MSRES_DECOY)));
    assertEquals(2, new ms_peptidesummary(FILE, MSRES_DECOY).getSrcSection(1, 1));
    vectori q = new vectori();
    // An N-terminal fixed mod applies to every assigned peptide: queries 1, 2, 3 and 5 give 4,
    // with query 4 unassigned.
    assertEquals(4, new ms_peptidesummary(FILE, MSRES_NOFLAG, 0, 1, "Acetyl (N-term)").findPeptides(1, "Acetyl", FT_PEPTIDE_FIXMOD, FC_STARTSTR, q, null));
    // Without grouping at rank 2, P3 is a hit of its own and keeps query 1 rank 2, which the
    // grouped summary gave to P1.
    assertEquals("P2 70 1/1 3/1 | P1 55 1/1 1/2 2/1 | P4 25 2/2 | P3 20 1/2 5/1 | P0 8 5/1", hits(new ms_peptidesummary(FILE, MSRES_NOFLAG, 0, 2)));
    // A score of 10 drops query 5's match, and with it P0, whose only peptide is 5/1.
    assertEquals("P2 70 1/1 3/1 | P1 55 1/1 2/1", hits(new ms_peptidesummary(FILE, MSRES_NOFLAG, 10)));
    assertEquals(DUPES >>> 32, summary().getFlags2());
  }

  @Test
  void queryListsAndSettings() {
    ms_peptidesummary s = summary();
    // Query lists come as ranges by default, and as every number joined by commas when the second
    // argument is true.
    assertEquals("1-5", s.getQueryList(QL_ALL));
    assertEquals("1,2,3,4,5", s.getQueryList(QL_ALL, true));
    assertEquals("4", s.getQueryList(QL_UNASSIGNED));
    assertEquals("1-2,5", s.getQueryList(QL_BELOW_IDENTITY));
    assertEquals("2,5", s.getQueryList(QL_BELOW_HOMOLOGY));
    s.setSubsetsThreshold(1);
    assertEquals(1, s.getProbabilityThreshold());
    // After setSubsetsThreshold(1) the probability threshold reads 1 and the below-identity list
    // shrinks from 1-2,5 to 5.
    assertEquals("5", s.getQueryList(QL_BELOW_IDENTITY));
    ms_peptidesummary strict = new ms_peptidesummary(FILE, MSRES_NOFLAG, 10, 2);
    // With score 10 query 5 joins the unassigned list, and it is the one query listed as below the
    // ions score floor.
    assertEquals("4-5", strict.getQueryList(QL_UNASSIGNED));
    assertEquals("5", strict.getQueryList(QL_IGNORE_IONS_SCORE_BELOW));

    // Lower-word flags and the upper-word dupe flag combine in one long; getFlags returns the
    // lower part and getFlags2 the upper.
    ms_peptidesummary f = new ms_peptidesummary(FILE, MSRES_DECOY | MSPEPSUM_USE_HOMOLOGY_THRESH | (long) MSRES_DUPE_REMOVE_A << 32);
    assertEquals(MSRES_DECOY | MSPEPSUM_USE_HOMOLOGY_THRESH, f.getFlags());
    assertEquals(MSRES_DUPE_REMOVE_A, f.getFlags2());
    assertFalse(f.isNA());
    assertEquals(4, s.getMinPepLenInPepSummary());
    assertEquals(5, strict.getMinPepLenInPepSummary());
  }

  @Test
  void significance() {
    ms_peptidesummary s = summary();
    // The int form gives 33 where getPeptideThreshold gives 33.0103 for the same query and
    // probability.
    assertEquals(33, s.getPeptideIdentityThreshold(1, 0.05));
    assertEquals(15, s.getHomologyThreshold(1, 0.05));
    assertEquals(25, s.getHomologyThreshold(1, 0.005, 1));
    assertEquals(30, s.getHomologyThreshold(2, 0.05));
    assertEquals(28, s.getAvePeptideIdentityThreshold(0.05));
    assertEquals(36, s.getMaxPeptideIdentityThreshold(0.05));
    assertEquals(21, s.getHomologyThresholdForHistogram(0.05));
    assertEquals(33.0103, s.getPeptideThreshold(1, 0.05), 1e-4);
    // getPeptideThreshold follows identity unless the summary has MSPEPSUM_USE_HOMOLOGY_THRESH; a
    // TT_ argument overrides that either way, as the summary h shows.
    assertEquals(15, s.getPeptideThreshold(1, 0.05, TT_HOMOLOGY), 1e-9);
    ms_peptidesummary h = new ms_peptidesummary(FILE, MSPEPSUM_USE_HOMOLOGY_THRESH);
    assertEquals(15, h.getPeptideThreshold(1, 0.05), 1e-9);
    assertEquals(33.0103, h.getPeptideThreshold(1, 0.05, TT_IDENTITY, 1), 1e-4);
    assertEquals(43, s.getProteinThreshold(0.05));
    assertEquals(28, s.getProteinScoreCutoff(0.05));
    assertEquals(100, s.getProbFromScore(20));
    assertEquals(0.1, s.getPeptideExpectationValue(30, 1), 1e-12);
    assertEquals(0.001, s.getProbOfPepBeingRandomMatch(30, 1), 1e-15);
    assertEquals(0.01, s.getProteinExpectationValue(50), 1e-12);
    assertEquals(1e-5, s.getProbOfProteinBeingRandomMatch(50), 1e-17);
    assertEquals(1, s.getNumHitsAboveIdentity(0.05));
    assertEquals(2, s.getNumHitsAboveHomology(0.05));
    assertEquals(1, s.getNumDecoyHitsAboveIdentity(0.05));
    assertEquals(2, s.getNumDecoyHitsAboveHomology(0.05));

    // One-element arrays act as output parameters; they start at 9 so a call that writes nothing
    // shows up.
    double[] t = {9}, score = {9};
    // An FDR of 0.4 gives a probability threshold of 0.158114 and a score of 22.6124.
    assertTrue(s.getThresholdForFDRAboveIdentity(0.4, t, score));
    assertEquals(0.158114, t[0], 1e-6);
    assertEquals(22.6124, score[0], 1e-4);
    // A null score array is accepted; only the threshold is written.
    assertTrue(s.getThresholdForFDRAboveIdentity(0.1, t, null));
    assertEquals(0.02, t[0], 1e-12);
    assertTrue(s.getThresholdForFDRAboveHomology(0.1, t, score));
    assertEquals(0.00158114, t[0], 1e-8);
    assertEquals(35.8062, score[0], 1e-4);
    // The decoy to target ratio is 2/3 at 0.158 and 2/4 at 3.17: the least strict one within 0.6.
    assertTrue(s.getThresholdForFDRAboveHomology(0.6, t, score));
    assertEquals(3.169786, t[0], 1e-6);
    // After t is reset to 9, a negative FDR makes the call return false and leave t unchanged.
    t[0] = 9;
    assertFalse(s.getThresholdForFDRAboveHomology(-1, t, score));
    assertEquals(9, t[0]);
    // A file without decoy parts has no decoy count to measure an FDR by.
    assertFalse(new ms_peptidesummary(GROUPING).getThresholdForFDRAboveIdentity(0.5, t, score));
  }

  @Test
  void proteinInformation() {
    ms_peptidesummary s = summary();
    // An unknown accession gives an empty description rather than null.
    assertEquals("Alpha kinase, liver", s.getProteinDescription("P1"));
    assertEquals(45000.25, s.getProteinMass("P1", 1));
    assertEquals("", s.getProteinDescription("Q9"));
    assertEquals(458.248898, s.getSequenceMass("GASPK"), 1e-6);
    vectori ids = new vectori();
    VectorString names = new VectorString();
    // The two vectors are filled in parallel: position 0 holds the name for the ID at position 0.
    s.getProteinTaxonomyIDs("P1", 1, ids, names);
    assertEquals(2, ids.size());
    assertEquals(10090, ids.get(1));
    assertEquals("Homo sapiens", names.get(0));
    // P2 has no taxonomy, and ids ends empty, so each call replaces what the vectors held instead
    // of appending.
    s.getProteinTaxonomyIDs("P2", 1, ids, names);
    assertEquals(0, ids.size());
    assertEquals(55, s.getProtein("P1").getScore());
    // P4 is not a hit in the default summary, so getProtein gives null, yet getComponentProtein
    // returns it with no peptides; an unknown accession gives null.
    assertNull(s.getProtein("P4"));
    assertEquals(0, s.getComponentProtein("P4").getNumPeptides());
    assertNull(s.getComponentProtein("Q9", 1));
  }

  @Test
  void peptideToProtein() {
    ms_peptidesummary s = summary();
    // Accessions are joined by a comma and a space; rank 2 of query 1 gives an empty string unless
    // the third argument is true.
    assertEquals("P1, P2", s.getProteinsWithThisPepMatch(1, 1));
    assertEquals("", s.getProteinsWithThisPepMatch(1, 2));
    assertEquals("P3, P1", s.getProteinsWithThisPepMatch(1, 2, true));
    vectori hit = new vectori(), score = new vectori(), start = new vectori(), end = new vectori();
    VectorString desc = new VectorString();
    // The returned accessions and the filled vectors are parallel: position 0 is P1, hit 2 with
    // score 55, and position 1 is P2, Beta kinase, from 5 to 12; null skips two of the outputs.
    VectorString acc = s.getAllProteinsWithThisPepMatch(1, 1, hit, null, null, desc, score, start, end);
    assertEquals("P2", acc.get(1));
    assertEquals(2, hit.get(0));
    assertEquals("Beta kinase", desc.get(1));
    assertEquals(55, score.get(0));
    assertEquals(5, start.get(1));
    assertEquals(12, end.get(1));
    // Query 3, GASPK, belongs only to P2, while query 1 rank 1 is held by P1 and P2.
    assertTrue(s.isPeptideUnique(3, 1));
    assertTrue(s.isPeptideUnique(3, 1, 1));
    assertFalse(s.isPeptideUnique(3, 1, 2));
    assertFalse(s.isPeptideUnique(1, 1));
    assertFalse(s.isPeptideUnique(1, 2));
    vectori same = s.getPepsWithSameScore(2, 1);
    assertEquals(1, same.size());
    assertEquals(2, same.get(0));
    assertEquals(0, s.getPepsWithSameScore(1, 1).size());

    // With the default dupe flags, a peptide with the same query, sequence, mods and position is
    // removed, but one alike only in mods is kept.
    assertTrue(s.queryRemoveThisPeptide(dupe_query_same | dupe_seq_same | dupe_mods_same | dupe_pos_same));
    assertFalse(s.queryRemoveThisPeptide(dupe_mods_same));
    // Custom dupe rules in the upper word change which pairs are removed and which are scored.
    ms_peptidesummary d = new ms_peptidesummary(FILE, (long) (MSRES_DUPE_REMOVE_C | MSRES_DUPE_INCL_IN_SCORE_D) << 32);
    assertTrue(d.queryRemoveThisPeptide(dupe_query_same | dupe_seq_same));
    assertFalse(d.queryScoreThisPeptide(dupe_query_same | dupe_seq_same));
    assertTrue(d.queryScoreThisPeptide(dupe_seq_same | dupe_mods_same));
    assertFalse(d.queryRemoveThisPeptide(dupe_seq_same | dupe_mods_same));
  }

  @Test
  void search() {
    ms_peptidesummary s = summary();
    VectorString acc = new VectorString();
    vectori idx = new vectori();
    // Returns the count and fills accessions and hit numbers in parallel: P2 is hit 1 and P1 hit
    // 2, both with kinase in their descriptions.
    assertEquals(2, s.findProteins(0, "kinase", FT_PROTEIN_DESCRIPTION, FC_SUBSTR, 1, acc, idx));
    assertEquals("P2", acc.get(0));
    assertEquals(2, idx.get(1));
    assertEquals(2, s.findProteins(0, "kinase", FT_PROTEIN_DESCRIPTION, FC_REVERSE, 4, acc, idx));
    assertEquals("P1", acc.get(0));
    // FC_SUBSTR is case-sensitive, so KINASE finds nothing until FC_CASE_INSENSITIVE is given.
    assertEquals(0, s.findProteins(0, "KINASE", FT_PROTEIN_DESCRIPTION, FC_SUBSTR, 1, acc, idx));
    assertEquals(2, s.findProteins(0, "KINASE", FT_PROTEIN_DESCRIPTION, FC_CASE_INSENSITIVE, 1, acc, idx));
    // Beta is not the whole description Beta kinase, but it is its start.
    assertEquals(0, s.findProteins(0, "Beta", FT_PROTEIN_DESCRIPTION, FC_COMPLETESTR, 1, acc, idx));
    assertEquals(1, s.findProteins(0, "Beta", FT_PROTEIN_DESCRIPTION | FT_PROTEIN_ACCESSION, FC_STARTSTR, 1, acc, idx));
    // FC_STRTOK matches whole words: liver is one in Alpha kinase, liver, while kin is only part
    // of one.
    assertEquals(1, s.findProteins(0, "liver", FT_PROTEIN_DESCRIPTION, FC_STRTOK, 1, acc, idx));
    assertEquals(0, s.findProteins(0, "kin", FT_PROTEIN_DESCRIPTION, FC_STRTOK, 1, acc, idx));
    assertEquals(4, s.findProteinsByAccession(0, "p", FC_STARTSTR, FC_CASE_INSENSITIVE, acc, idx));
    assertEquals(1, s.findProteinsByAccession(0, "P1", FC_COMPLETESTR, FC_CASE_SENSITIVE, acc, null));
    // P3 is a same-set protein of hit 3 (P0): found under that hit unless same-sets are ignored.
    assertEquals(1, s.findProteinsByDescription(0, "binding", FC_SUBSTR, null, idx));
    assertEquals(3, idx.get(0));
    assertEquals(0, s.findProteinsByDescription(FC_PROTEIN_IGN_SAMESETS, "binding", FC_SUBSTR, null, idx));

    vectori q = new vectori(), r = new vectori();
    // Peptide searches fill queries in q and ranks in r in parallel.
    assertEquals(1, s.findPeptides(1, "PEPTIDEK", FT_PEPTIDE_STRING, FC_COMPLETESTR, q, r));
    assertEquals(1, q.get(0));
    // 458.24 is the start of GASPK's calculated mass 458.248898, so query 3 is found.
    assertEquals(1, s.findPeptides(1, "458.24", FT_PEPTIDE_CALC_MR, FC_STARTSTR, q, r));
    assertEquals(3, q.get(0));
    assertEquals(1, s.findPeptides(1, "459.2560", FT_PEPTIDE_EXP_MZ, FC_COMPLETESTR, q, r));
    assertEquals(1, s.findPeptides(1, "5", FT_PEPTIDE_QUERY | FT_PEPTIDE_STRING, FC_COMPLETESTR, q, r));
    assertEquals(5, q.get(0));
    assertEquals(1, s.findPeptides(3, "TAGR", FT_PEPTIDE_STRING, FC_SUBSTR, q, r));
    assertEquals(0, s.findPeptides(2, "TAGR", FT_PEPTIDE_STRING, FC_REVERSE, q, r));

    // Scope, ranks and scoring: hit 2 alone; query 1's rank 2, held by no hit; only GASPK reaches its query's threshold.
    assertEquals(3, s.findPeptides(2, "", FT_PEPTIDE_STRING, FC_SUBSTR, q, r));
    assertEquals(2, s.findPeptides(2, "", FT_PEPTIDE_STRING, FC_SUBSTR | FC_RESTRICT_TO_HIT, q, r));
    assertEquals(0, s.findPeptides(1, "EPTIDEKL", FT_PEPTIDE_STRING, FC_COMPLETESTR, q, r));
    // EPTIDEKL has no rank-1 match but is found at rank 2 once all ranks are searched.
    assertEquals(1, s.findPeptides(1, "EPTIDEKL", FT_PEPTIDE_STRING, FC_COMPLETESTR | FC_SEARCH_ALL_RANKS, q, r));
    assertEquals(2, r.get(0));
    // Only query 3 reaches its threshold among the significant peptides.
    assertEquals(1, s.findPeptides(1, "", FT_PEPTIDE_STRING, FC_SUBSTR | FC_SIGNIFICANT_PEPTIDES, q, r));
    assertEquals(3, q.get(0));
    // Score 10 leaves query 5 unassigned: searched after the hits, or before them.
    ms_peptidesummary cut = new ms_peptidesummary(FILE, MSRES_NOFLAG, 10);
    assertEquals(0, cut.findPeptides(1, "TAGR", FT_PEPTIDE_STRING, FC_COMPLETESTR, q, r));
    assertEquals(1, cut.findPeptides(1, "TAGR", FT_PEPTIDE_STRING, FC_COMPLETESTR | FC_LOOP_INTO_UNASSIGNED, q, r));
    // Searching from the unassigned list first puts query 5 at the front of the results.
    assertEquals(4, cut.findPeptides(1, "", FT_PEPTIDE_STRING, FC_SUBSTR | FC_LOOP_FROM_UNASSIGNED, q, r));
    assertEquals(5, q.get(0));
    // Fixed mods apply where the sequence holds a residue they name, a terminus mod everywhere.
    ms_peptidesummary mods = new ms_peptidesummary(FILE, MSRES_NOFLAG, 0, 1, "Carbamidomethyl (C),Label (K)");
    // No sequence holds C, so the Carbamidomethyl fixed mod matches no peptide.
    assertEquals(0, mods.findPeptides(1, "Carbamidomethyl", FT_PEPTIDE_FIXMOD, FC_SUBSTR, q, r));
    assertEquals(3, mods.findPeptides(1, "Label", FT_PEPTIDE_FIXMOD, FC_SUBSTR, q, r));
    // Variable mods by their names in the masses part.
    assertEquals(1, new ms_peptidesummary(GROUPING).findPeptides(1, "Oxidation (M)", FT_PEPTIDE_VARMOD, FC_SUBSTR, q, r));
  }

  /**
   * Tolerates null so missing proteins can be checked with assertNull and present ones by
   * accession.
   */
  static String acc(ms_protein p) { return p == null ? null : p.getAccession(); }

  /**
   * Joins a vector's values with single spaces, such as 1 2 3.
   */
  static String ids(vectori v) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < v.size(); i++) b.append(i > 0 ? " " : "").append(v.get(i));
    return b.toString();
  }

  @Test
  void groupingGivesOneHitWithItsSameSetAndSubsetProteins() {
    // PA and PB share queries 1 to 3, PC holds 1 and 2; score 10 leaves out PD and PE.
    ms_peptidesummary s = new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS, 10);
    assertEquals(1, s.getNumberOfHits());
    assertEquals("PA", acc(s.getHit(1)));
    // Same-set and subset proteins are counted from 1 under a hit; one past the last gives null.
    assertEquals("PB", acc(s.getNextSimilarProtein(1, 1)));
    assertNull(s.getNextSimilarProtein(1, 2));
    assertEquals("PC", acc(s.getNextSubsetProtein(1, 1)));
    assertNull(s.getNextSubsetProtein(1, 2));
    // Without grouping, or with grouping turned off by MSPEPSUM_NO_PROTEIN_GROUPING, PA, PB and PC
    // are each a hit, giving 3.
    assertEquals(3, new ms_peptidesummary(GROUPING, MSRES_NOFLAG, 10).getNumberOfHits());
    assertEquals(3, new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS | MSPEPSUM_NO_PROTEIN_GROUPING, 10).getNumberOfHits());
    // PF's one match, q1 rank 2, is held by no other protein: PA covers its query, not its match.
    ms_peptidesummary ranks = new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS, 10, 2);
    // At rank 2 PF becomes hit 2, and PC stays the only subset protein of hit 1.
    assertEquals("PF", acc(ranks.getHit(2)));
    assertEquals("PC", acc(ranks.getNextSubsetProtein(1, 1)));
    assertNull(ranks.getNextSubsetProtein(1, 2));
  }

  @Test
  void subsetsShownAsHitsAndTheOfForms() {
    // With MSRES_SHOW_SUBSETS the subset PC is also listed as hit 2; the true form of
    // getNextSubsetProtein returns it and the false form returns null.
    ms_peptidesummary s = new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS | MSRES_SHOW_SUBSETS, 10);
    assertEquals("PC", acc(s.getHit(2)));
    assertEquals("PC", acc(s.getNextSubsetProtein(1, 1, true)));
    assertNull(s.getNextSubsetProtein(1, 1, false));
    assertNull(s.getNextSimilarProtein(3, 1));
    // The Of forms look up by accession instead of hit number; an unknown accession gives null.
    assertEquals("PB", acc(s.getNextSimilarProteinOf("PA", 1, 1)));
    assertEquals("PC", acc(s.getNextSubsetProteinOf("PB", 1, 1)));
    assertNull(s.getNextSimilarProteinOf("QQ", 1, 1));
    // Without grouping no protein is a same-set or subset protein.
    assertNull(new ms_peptidesummary(GROUPING, MSRES_NOFLAG, 10).getNextSubsetProtein(1, 1));
  }

  @Test
  void familiesAndTheirClusterTree() {
    // Hits PA, PD, PE: PA and PD share SAGK, PD and PE share TAGR.
    ms_peptidesummary s = new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS | MSRES_CLUSTER_PROTEINS);
    assertEquals(3, s.getNumberOfFamilyMembers());
    assertEquals("PD", acc(s.getNextFamilyProtein(1, 2)));
    // Family members run from 1 to 3, so 4 gives null.
    assertNull(s.getNextFamilyProtein(1, 4));
    vectori hits = new vectori(), scores = new vectori();
    VectorString accs = new VectorString();
    // Two family members, hits 1 and 2, hold this match; PD at position 1 has score 17.
    assertEquals(2, s.getAllFamilyMembersWithThisPepMatch(4, 1, 1, hits, accs, scores));
    assertEquals("1 2", ids(hits));
    assertEquals("PD", accs.get(1));
    assertEquals(17, scores.get(1));
    vectori nodes = new vectori(), parents = new vectori();
    vectord dist = new vectord();
    // Leaves 2 and 3 meet first under node 4, which then joins leaf 1 under node 5; parent 0 marks
    // the root, and dist holds the distance at each node.
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist));
    assertEquals("1 2 3 4 5", ids(nodes));
    assertEquals("5 4 4 5 0", ids(parents));
    assertEquals(0.8, dist.get(0), 1e-9);
    assertEquals(2 / 3.0, dist.get(1), 1e-9);
  }

  @Test
  void clusterMethodsAndWhereThereIsNoFamily() {
    ms_peptidesummary s = new ms_peptidesummary(GROUPING, MSRES_GROUP_PROTEINS | MSRES_CLUSTER_PROTEINS);
    vectori nodes = new vectori(), parents = new vectori();
    vectord dist = new vectord();
    // The maximum and average pairwise methods give other distances; trailing null outputs are
    // accepted.
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_PAIRWISE_MAXIMUM, null, null));
    assertEquals(1.0, dist.get(0), 1e-9);
    assertTrue(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_PAIRWISE_AVERAGE, null));
    assertEquals(0.9, dist.get(3), 1e-9);
    // TCM_LAST_VALUE is not a method: the call returns false and empties nodes.
    assertFalse(s.getTreeClusterNodes(1, nodes, parents, dist, TCM_LAST_VALUE));
    assertEquals(0, nodes.size());
    // Without clustering there is no family and no tree, though the family lookup still fills hit
    // 2.
    ms_peptidesummary plain = new ms_peptidesummary(GROUPING);
    assertEquals(0, plain.getNumberOfFamilyMembers());
    assertFalse(plain.getTreeClusterNodes(1, nodes, parents, dist));
    vectori hits = new vectori();
    assertEquals(1, plain.getAllFamilyMembersWithThisPepMatch(4, 1, 2, hits, null, null));
    assertEquals("2", ids(hits));
  }

  @Test
  void annotationsReturnWhatTheFileHolds() {
    ms_peptidesummary s = new ms_peptidesummary(GROUPING);
    // The string holds semicolon-separated parts: delta, neutral loss and name, then the master
    // losses, empty slave losses, peptide loss and empty required losses, which the getters below
    // return one by one.
    assertEquals("79.966331,97.976896,Phospho (ST);97.976896,79.966331;;63.998285;", s.getErrTolModString(1, 1));
    assertEquals("Phospho (ST)", s.getErrTolModName(1, 1));
    assertEquals(79.966331, s.getErrTolModDelta(1, 1));
    assertEquals(97.976896, s.getErrTolModNeutralLoss(1, 1));
    assertEquals("97.976896,79.966331", s.getErrTolModMasterString(1, 1));
    assertEquals(79.966331, s.getErrTolModMasterNeutralLoss(1, 1).get(1));
    assertEquals("", s.getErrTolModSlaveString(1, 1));
    assertEquals(0, s.getErrTolModSlaveNeutralLoss(1, 1).size());
    assertEquals("63.998285", s.getErrTolModPepString(1, 1));
    assertEquals(63.998285, s.getErrTolModPepNeutralLoss(1, 1).get(0));
    assertEquals(0, s.getErrTolModReqPepNeutralLoss(1, 1).size());
    // Delta range 2 to 4, then tags as start:end:series, so tag 2, 3:4:2, gives start 3, end 4,
    // series 2, and a third tag that does not exist gives 0.
    assertEquals("2,4,1:3:1,3:4:2", s.getTagString(1, 1));
    assertEquals(2, s.getTagDeltaRangeStart(1, 1));
    assertEquals(4, s.getTagDeltaRangeEnd(1, 1));
    assertEquals(3, s.getTagStart(1, 1, 2));
    assertEquals(4, s.getTagEnd(1, 1, 2));
    assertEquals(2, s.getTagSeries(1, 1, 2));
    assertEquals(0, s.getTagStart(1, 1, 3));
    assertEquals("K,L:R,-", s.getTerminalResiduesString(1, 1));
    assertEquals("C(20)H(35)N(5)O(6)S(2)", s.getComponentString(1, 1));
    // MNMK with digits 1210: delta1 twice, delta2 without a name shows its mass.
    assertEquals("2 Oxidation (M); 0.98", s.getReadableVarMods(1, 1));
    // The third argument sets the decimals of the unnamed mass, 0.984 instead of 0.98.
    assertEquals("2 Oxidation (M); 0.984", s.getReadableVarMods(1, 1, 3));
    // A match without annotations, and no match at all.
    assertEquals("", s.getErrTolModName(2, 1));
    assertEquals(0, s.getErrTolModMasterNeutralLoss(2, 1).size());
    assertEquals(0, s.getTagDeltaRangeEnd(2, 1));
    assertEquals("", s.getReadableVarMods(2, 1));
    assertEquals("", s.getComponentString(10, 1));
  }

  /**
   * Lists each unassigned query, adding b when it is bold and c when it shows a checkbox.
   */
  static String unassigned(ms_mascotresults r) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i <= r.getNumberOfUnassigned(); i++)
      b.append(i > 1 ? " " : "").append(r.getUnassigned(i).getQuery())
          .append(r.getUnassignedIsBold(i) ? "b" : "").append(r.getUnassignedShowCheckbox(i) ? "c" : "");
    return b.toString();
  }

  @Test
  void unassignedListSortedByScore() {
    ms_peptidesummary s = new ms_peptidesummary(GROUPING);
    // Sorted by score, the first of the three is DIVEK and the second has ions score 20.
    assertTrue(s.createUnassignedList(SCORE));
    assertEquals(3, s.getNumberOfUnassigned());
    assertEquals("DIVEK", s.getUnassigned(1).getSequence());
    assertEquals(20, s.getUnassigned(2).getIonsScore());
  }

  @Test
  void unassignedOrdersAndMarks() {
    ms_peptidesummary s = new ms_peptidesummary(GROUPING);
    // q7 and q9 share a sequence: only the first of them in the list shows a checkbox.
    assertTrue(s.createUnassignedList());
    // In query order 7 comes before 9, so 9 shows no checkbox.
    assertEquals("7bc 8bc 9", unassigned(s));
    assertTrue(s.createUnassignedList(INTENSITY));
    // By intensity 9 comes first, so 9 now shows the checkbox and 7 loses it, while bold stays
    // with 7 and 8.
    assertEquals("9c 7b 8bc", unassigned(s));
    // Order 0 is refused: the call returns false and empties the list, and getUnassigned(1) then
    // gives an empty peptide rather than null.
    assertFalse(s.createUnassignedList(0));
    assertEquals(0, s.getNumberOfUnassigned());
    assertEquals("", s.getUnassigned(1).getSequence());
  }

  @Test
  void histograms() {
    ms_peptidesummary s = new ms_peptidesummary(GROUPING);
    // 51 bins; by default only top matches count, so bin 12 fills only when the top 10 are
    // included.
    vectori top = s.getIonsScoreHistogram();
    assertEquals(51, top.size());
    assertEquals(1, top.get(35));
    assertEquals(0, top.get(12));
    assertEquals(1, s.getIonsScoreHistogram(IH_INCLUDE_TOP_10_MATCHES).get(12));
    assertEquals(129, s.getProteinScoreForHistogram(1));
    assertEquals(0, s.getProteinScoreForHistogram(4));
  }
}
