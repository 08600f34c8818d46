import java.util.Locale;
import privonex.msparser.*;

/**
 * Opens the results file named on the command line, builds a peptide summary and prints each
 * protein hit (accession, score) with its peptides (query, rank, sequence, ions score, expectation
 * value). A file that does not exist has no hits, so nothing is printed.
 */
public class PrintHits {
  public static void main(String[] args) {
    ms_mascotresfile file = new ms_mascotresfile(args[0]);
    ms_peptidesummary summary = new ms_peptidesummary(file);
    for (int h = 1; h <= summary.getNumberOfHits(); h++) {
      ms_protein hit = summary.getHit(h);
      System.out.printf(Locale.ROOT, "%s %.2f%n", hit.getAccession(), hit.getScore());
      for (int i = 1; i <= hit.getNumPeptides(); i++) {
        ms_peptide pep = summary.getPeptide(hit.getPeptideQuery(i), hit.getPeptideRank(i));
        double expect = summary.getPeptideExpectationValue(pep.getIonsScore(), pep.getQuery());
        System.out.printf(Locale.ROOT, "  query %d rank %d %s ions %.2f expect %.3g%n",
            pep.getQuery(), pep.getRank(), pep.getSequence(), pep.getIonsScore(), expect);
        pep.delete();
      }
    }
    summary.delete();
    file.delete();
  }
}
