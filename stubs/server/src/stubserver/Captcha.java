// Stand-in server for the app's platform HTTP API: the slider ("block puzzle") captcha images.
package stubserver;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * One puzzle: a background with a piece-shaped gap at (x, y) and the piece itself on a transparent
 * strip as tall as the background, both as base64 PNG (no data: prefix; the app's ImageUtil takes
 * either). The answer is the x of the piece's left edge in background pixels; y is not checked
 * (the app always sends its fixed defaultY 5.0).
 */
final class Captcha {
    static final int WIDTH = 310, HEIGHT = 155, PIECE = 44, KNOB = 14;
    /** Accepted distance in pixels between the sent x and the gap's x. */
    static final double TOLERANCE = 5.0;
    /** A puzzle may be answered once, within this many milliseconds. */
    static final long LIFETIME_MS = 5 * 60 * 1000L;

    final String modelKey;
    final int x, y;
    final long created = System.currentTimeMillis();
    final String backgroundBase64, pieceBase64;

    private Captcha(String modelKey, int x, int y, String bg, String piece) {
        this.modelKey = modelKey;
        this.x = x;
        this.y = y;
        this.backgroundBase64 = bg;
        this.pieceBase64 = piece;
    }

    boolean expired() {
        return System.currentTimeMillis() - created > LIFETIME_MS;
    }

    boolean accepts(double px) {
        return Math.abs(px - x) <= TOLERANCE;
    }

    static Captcha create(Random rnd) {
        System.setProperty("java.awt.headless", "true");
        int pieceW = PIECE + KNOB / 2;
        int x = 60 + rnd.nextInt(WIDTH - pieceW - 70);
        int y = 8 + rnd.nextInt(HEIGHT - PIECE - KNOB / 2 - 16) + KNOB / 2;

        BufferedImage bg = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, randomColor(rnd, 60, 180), WIDTH, HEIGHT, randomColor(rnd, 60, 180)));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 14; i++) {
            g.setColor(randomColor(rnd, 30, 230));
            int r = 10 + rnd.nextInt(40);
            g.fillOval(rnd.nextInt(WIDTH) - r / 2, rnd.nextInt(HEIGHT) - r / 2, r, r);
        }
        g.setStroke(new BasicStroke(3f));
        for (int i = 0; i < 6; i++) {
            g.setColor(randomColor(rnd, 0, 255));
            g.drawLine(rnd.nextInt(WIDTH), rnd.nextInt(HEIGHT), rnd.nextInt(WIDTH), rnd.nextInt(HEIGHT));
        }
        g.dispose();

        Shape shape = pieceShape(x, y);
        BufferedImage strip = new BufferedImage(pieceW + 2, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = strip.createGraphics();
        p.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        p.setClip(pieceShape(1, y));
        p.drawImage(bg, 1 - x, 0, null);
        p.setClip(null);
        p.setColor(Color.WHITE);
        p.setStroke(new BasicStroke(2f));
        p.draw(pieceShape(1, y));
        p.dispose();

        Graphics2D h = bg.createGraphics();
        h.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        h.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
        h.setColor(Color.BLACK);
        h.fill(shape);
        h.setComposite(AlphaComposite.SrcOver);
        h.setColor(new Color(255, 255, 255, 200));
        h.setStroke(new BasicStroke(1.5f));
        h.draw(shape);
        h.dispose();

        return new Captcha(Store.token(), x, y, png(bg), png(strip));
    }

    /** A rounded square with a round knob on its right side; left edge at x, top at y. */
    private static Shape pieceShape(int x, int y) {
        Area a = new Area(new RoundRectangle2D.Double(x, y, PIECE, PIECE, 8, 8));
        a.add(new Area(new Ellipse2D.Double(x + PIECE - KNOB / 2.0, y + PIECE / 2.0 - KNOB / 2.0, KNOB, KNOB)));
        a.add(new Area(new Ellipse2D.Double(x + PIECE / 2.0 - KNOB / 2.0, y - KNOB / 2.0, KNOB, KNOB)));
        return a;
    }

    private static Color randomColor(Random rnd, int lo, int hi) {
        return new Color(lo + rnd.nextInt(hi - lo), lo + rnd.nextInt(hi - lo), lo + rnd.nextInt(hi - lo));
    }

    private static String png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
