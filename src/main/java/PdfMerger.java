/*
 * Reads PDF file names from standard input as UTF-8 and writes those PDFs, concatenated in input
 * order, to standard output.
 */
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class PdfMerger {
	public static void main(String[] args) throws Exception {
	    BufferedReader reader= new BufferedReader(new InputStreamReader(System.in, "UTF8"));
	    String line;
	    StringBuilder names = new StringBuilder();

	    while ((line = reader.readLine()) != null) {
	        // The appended space keeps the last name on one line from merging with the first name
	        // on the next.
	        names.append(line).append(' ');
	    }

	    // file names may be separated by whitespace, commas, semicolons or colons
	    String all= names.toString();
		String toks[] = all.split("\\s|\\,|\\;|\\:");

		Document document = new Document();

		PdfCopyFields concat = new PdfCopyFields(System.out);

		for (String filename: toks) {
			// Adjacent separators, as in "a.pdf, b.pdf", yield empty tokens, which are skipped.
			if (filename.isEmpty()) {
				continue;
			}
			concat.addDocument(new PdfReader(filename));
		}

		// Closing finishes writing the merged PDF to standard output.
		concat.close();
	}
}
