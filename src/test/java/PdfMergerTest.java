/*
 * Checks that PdfMerger merges the PDFs named on one standard-input line into standard output, in
 * the named order, using page widths to tell the sources apart.
 */
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import java.io.*;
import org.junit.Test;
import static org.junit.Assert.assertEquals;

public class PdfMergerTest {
	/**
	 * Returns the path of a new temporary PDF with the given number of pages, each width by 300
	 * points.
	 */
	static String pdf(float width, int pages) throws Exception {
		File file = File.createTempFile("merge", ".pdf");
		Document document = new Document(new Rectangle(width, 300));
		PdfWriter.getInstance(document, new FileOutputStream(file));
		document.open();
		for (int i = 0; i < pages; i++) {
			document.newPage();
			document.add(new Paragraph("page"));
		}
		document.close();
		return file.getPath();
	}

	@Test
	public void mergesInNamedOrder() throws Exception {
		String a = pdf(200, 2), b = pdf(400, 1);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Names b before a, so the merged order cannot be mistaken for creation order.
		System.setIn(new ByteArrayInputStream((b + ",;" + a + "\n").getBytes("UTF8")));
		System.setOut(new PrintStream(out));
		PdfMerger.main(new String[0]);
		PdfReader merged = new PdfReader(out.toByteArray());
		assertEquals(3, merged.getNumberOfPages());
		// b's single 400-wide page comes first, then a's two 200-wide pages.
		float[] widths = {400, 200, 200};
		for (int i = 0; i < 3; i++)
			assertEquals(widths[i], merged.getPageSize(i + 1).getWidth(), 0.1);
	}
}
