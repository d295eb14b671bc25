/*
 * Draws a square grid of green checkerboard tiles and, over it, a ring of two-tone blocks tracing
 * a circle (midpoint circle) or an ellipse (midpoint ellipse), plus yellow marker blocks along the
 * axes through the centre. set() stores the radii and draw type and clears the built state; the
 * next onDraw() calls initSprites() with the canvas width, which sizes the tiles, builds the
 * markers and outline blocks, sorts them by y and builds the background grid. renderSprites() then
 * paints tiles first and blocks second. An OnReDrawListener, if set, receives the number of
 * outline points each time the outline is rebuilt. The inner Sprite class draws either one square,
 * a raised block made of two rectangles, or a bitmap.
 */
package com.quavotor.bedsidetableminecraftguide.other.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.processes.CircleMakerProcess;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class CircleView extends AppCompatImageView {

    private int width;
    private int height;

    private int r1;
    private int r2;

    private Thread task = null;
    private List<Sprite>    blocks;
    private Sprite[][]      tiles;

    private Sprite tileA, tileB, blockX, blockA, blockB;

    private int drawType;

    private boolean initialized;
    private boolean canDraw;

    private OnReDrawListener onReDrawListener;

    /**
     * Orders sprites by descending y; sort() reverses the result to get ascending order.
     */
    private Comparator<Sprite> blockSorter = new Comparator<Sprite>() {
        @Override
        public int compare(Sprite o1, Sprite o2) {
            return Float.compare(o2.getY(), o1.getY());
        }
    };

    public CircleView(CircleMakerProcess circleMakerProcess) {
        super(circleMakerProcess);
    }

    /**
     * Nothing is rebuilt here: clearing initialized makes the next onDraw() rebuild every sprite
     * from these values, and canDraw stays false until the first call, so onDraw() paints only the
     * base image before that.
     */
    public void set(int r1, int r2, int drawType){
        if (blocks!=null)
            blocks.clear();
        initialized =false;
        this.r1 = r1;
        this.r2 = r2;
        this.drawType = drawType;
        canDraw = true;
    }

   /**
    * The grid side is the diameter plus the centre cell plus one margin cell on each side, e.g.
    * radius1 = 5 gives r = 13 cells, and a 1300 px canvas gives tileSize = 100. Only canvasWidth
    * sets the tile size, so the grid is square whatever the canvas height.
    */
   public void initSprites(Context context, String imgName, int radius1, int radius2, float canvasWidth, int drawType){
        int r = radius1*2 + 3;

        blocks = new ArrayList();
        float tileSize = canvasWidth / r;

        if (drawType == 0) {
            initHelpers(radius1, radius2, tileSize);
            initCircle(radius1, tileSize);
        }

        // For an ellipse the larger radius sets the grid size and the centre cell, so both axes
        // fit. When the radii are equal the second branch is taken, with the same centre.
        if (drawType == 1){
            if (radius2 > radius1)
                r = radius2*2 + 3;

            tileSize = canvasWidth / r;
            initHelpers(radius1, radius2, tileSize);
            if (radius1 > radius2)
                initEllipse(radius1, radius2, radius1 + 1,radius1 + 1, tileSize);
            else
                initEllipse(radius1, radius2, radius2 + 1, radius2 + 1, tileSize);
        }

        // Background cells whose row and column parity match get 0xff66aa40 and the others
        // 0xff669d40, giving a checkerboard that is r by r like the grid.
        tiles = new Sprite[r][r];
        Sprite s;
        Random random = new Random();
        for (int i = 0; i < r; i++)
            for (int j = 0; j < r; j++) {
                random.nextInt(2);
                if (i%2==0) {
                    if (j%2==0) {
                        s = new Sprite(0xff66aa40);
                    }else {
                        s = new Sprite(0xff669d40);
                    }

                }
                else {
                    if (j%2==0) {
                        s = new Sprite(0xff669d40);
                    } else {
                        s = new Sprite(0xff66aa40);
                    }
                }
                s.setBounds(i * tileSize, j * tileSize, tileSize, tileSize);
                tiles[i][j] = s;
            }

        initialized = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The canvas size is read on every draw, but the sprites are rebuilt only while
        // initialized is false.
        if (canDraw){
            if (canvas != null) {
                canvas.save();
                width = canvas.getWidth();
                height = canvas.getHeight();
                if (!initialized)
                    initSprites(getContext(),"img_circle_sheet_mini", r1,r2,width, drawType);
                canvas.drawColor(getResources().getColor(R.color.colorGray));
                renderSprites(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * The centre is cell (r+1, r+1), leaving one margin cell. Midpoint circle: p starts at 1 - r,
     * each step moves x by one and lowers y only when p > 0. Trace r = 3 (centre 4): the 4 axis
     * points, then x=1,y=3 adds 8 points, then x=2,y=2 adds 4 (x == y skips the mirrored set), 16
     * in all.
     */
    private void initCircle(int r, float tileSize) {
        int x0 = 0+r+1;
        int y0 = 0+r+1;
        List<Point> coordinates = new ArrayList<Point>();

        coordinates.add(new Point(x0 + r, y0 + 0));

        // With r = 0 the four axis points would coincide, so only one is kept.
        if (r > 0) {
            coordinates.add(new Point(x0 - r, y0 + 0));
            coordinates.add(new Point(x0 + 0, y0 + r));
            coordinates.add(new Point(x0 + 0, y0 - r));
        }
        // store points in a vector

        int x = 0;
        int y = r;
        int p = 1 - r;
        while (x < y) {

            x++;

            if (p <= 0)
                p = p + 2*x + 1;
            else {
                y--;
                p = p + 2*x - 2*y + 1;
            }

            // Stops before adding points past the diagonal, where the octants would repeat.
            if ((x > y))
                break;

            coordinates.add(new Point(x0 + y, y0 + x));
            coordinates.add(new Point(x0 - y, y0 + x));
            coordinates.add(new Point(x0 + y, y0 - x));
            coordinates.add(new Point(x0 - y, y0 - x));

            // On the diagonal the swapped octant gives the same points, so they are skipped to
            // avoid duplicates.
            if (x != y) {
                coordinates.add(new Point(x0 + x, y0 + y));
                coordinates.add(new Point(x0 - x, y0 + y));
                coordinates.add(new Point(x0 + x, y0 - y));
                coordinates.add(new Point(x0 - x, y0 - y));
            }
        }

        if (onReDrawListener!=null)
            onReDrawListener.OnReDraw(coordinates.size());
        boolean hasSet = false;
        boolean isOdd = false;

        // Each sprite takes the colour chosen before the toggles below: indices 0–3 (axis points)
        // use the 0xffB79157 pair, 4–12 the 0xffD6C488 pair, 13–20 the first again, and so on in
        // runs of eight.
        for (int i = 0; i < coordinates.size(); i++) {
            Point point = coordinates.get(i);
            Sprite s;
            if (isOdd)
                s = new Sprite(0xffD6C488, 0xff9D8E60);
            else
                s = new Sprite(0xffB79157, 0xff6A5230);

            if (hasSet && i!=4)
                if ((i-4) % 8 == 0)
                    isOdd = !isOdd;
            if (i==3) {
                isOdd = !isOdd;
                hasSet = true;
            }
            // The height argument only sets the upward lift of height/3 inside setBounds: with
            // tileSize 100 it is 150, so the block is lifted 50 px and gets a 50 px side face.
            s.setBounds(point.x * tileSize, point.y * tileSize, tileSize, tileSize + (tileSize/2) );

            blocks.add(s);
        }

        sort();
    }

    /**
     * xC is the horizontal and yC the vertical radius; a2 = yC² and b2 = xC² weight x and y. The
     * first loop runs while 2·a2·x < 2·b2·y, where x advances each step; the second runs down to y
     * = 0, where y falls each step. Each step adds the four mirrored points, truncated to int.
     */
    private void initEllipse(int xC, int yC, float xCentre, float yCentre, float tileSize)
    {
        float x,y,p,a2,b2,tt,ss;

        a2 = yC*yC;
        b2 = xC*xC;

        x=0;
        y=yC;
        p = (a2 - (b2*yC) + (0.25f*(b2))  );
        tt = (2*a2)*x;
        ss = (2*b2)*y;

        DecimalFormat df = new DecimalFormat("#,###,##0.00000");
        List<Point> coordinates = new ArrayList<Point>();

        while(tt<ss)
        {
            coordinates.add(new Point((int) (xCentre+x), (int) (yCentre+y)));
            coordinates.add(new Point((int) (xCentre-x), (int) (yCentre+y)));
            coordinates.add(new Point((int) (xCentre+x), (int) (yCentre-y)));
            coordinates.add(new Point((int) (xCentre-x), (int) (yCentre-y)));

            if (p<0)
            {
                x++;
                tt=tt+(2*a2);
                p=p+tt+a2;
            }
            else
            {
                x++;
                y--;
                tt = tt+(2*a2);
                ss = ss-(2*b2);
                p=p+tt-ss+a2;
            }
        }
        // Re-seeds the decision value at the half-step point (x + 0.5, y - 1) for the second
        // region.
        p = a2*((x+0.5f) * (x+0.5f)) + b2 * ((y-1)*(y-1)) - (a2*b2);


        while(y>=0)
        {
            coordinates.add(new Point((int) (xCentre+x), (int) (yCentre+y)));
            coordinates.add(new Point((int) (xCentre-x), (int) (yCentre+y)));
            coordinates.add(new Point((int) (xCentre+x), (int) (yCentre-y)));
            coordinates.add(new Point((int) (xCentre-x), (int) (yCentre-y)));

            if (p>0)
            {
                y--;
                ss = ss-(2*b2);
                p=p+b2-ss;
            }
            else
            {
                y--;
                x++;
                tt=tt+(2*a2);
                ss = ss-(2*b2);
                p=p+tt-ss+b2;
            }
        }

        // In the first step (x = 0) and the last (y = 0) the four mirrored points coincide in
        // pairs; the four subtracted here match those repeats when both loops run.
        if (onReDrawListener!=null)
            onReDrawListener.OnReDraw(coordinates.size() - 4);


        boolean isOdd = false;

        // Colours change after every even index, so they run 0 first pair, 1–2 second, 3–4 first,
        // and so on in pairs.
        for (int i = 0; i < coordinates.size(); i++) {
            Point p2 = coordinates.get(i);
            Sprite s;
                if (isOdd)
                    s = new Sprite(0xffD6C488, 0xff9D8E60);
                else
                    s = new Sprite(0xffB79157, 0xff6A5230);
            if (i % 2 == 0)
                isOdd = !isOdd;
            s.setBounds(p2.x * tileSize, p2.y * tileSize, tileSize, tileSize + (tileSize/2));
            blocks.add(s);
        }


        sort();
    }

    /**
     * Reads the drawType field, not the caller's value. Markers go every second cell from the
     * centre outward; e.g. radius1 = 5 gives centre 6 and cells 6, 4, 2 and 6, 8, 10 on each axis.
     * At i = 0 all four land on the centre cell.
     */
    private void initHelpers(int radius1, int radius2, float tileSize) {
        int x0 = 0+radius1+1;
        int y0 = 0+radius1+1;

        Sprite s;

        if (drawType == 0) {
            for (int i = 0; i < x0; i++) {
                if (i % 2 == 0) {
                    s = new Sprite(0xfffdd835, 0xFFF9A825);
                    s.setBounds(tileSize * (x0 - i), tileSize * y0, tileSize, tileSize + (tileSize / 2));
                    blocks.add(s);
                    s = new Sprite(0xfffdd835, 0xFFF9A825);
                    s.setBounds(tileSize * (x0 + i), tileSize * y0, tileSize, tileSize + (tileSize / 2));
                    blocks.add(s);

                    s = new Sprite(0xfffdd835, 0xFFF9A825);
                    s.setBounds(tileSize * x0, tileSize * (y0 - i), tileSize, tileSize + (tileSize / 2));
                    blocks.add(s);
                    s = new Sprite(0xfffdd835, 0xFFF9A825);
                    s.setBounds(tileSize * x0, tileSize * (y0 + i), tileSize, tileSize + (tileSize / 2));
                    blocks.add(s);
                }
            }
        }

        if (drawType == 1) {
            // True when radius1 >= radius2: the centre is (radius1 + 1, radius1 + 1), the
            // horizontal arm spans radius1 and the vertical arm radius2.
            if (x0 > radius2) {
                for (int i = 0; i < x0; i++) {
                    if (i % 2 == 0) {
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (x0 - i), tileSize * (radius1 + 1), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (x0 + i), tileSize * (radius1 + 1), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                    }
                }
                for (int i = 0; i <= radius2; i++) {
                    if (i % 2 == 0) {
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (radius1 + 1), tileSize * (y0 - i), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (radius1 + 1), tileSize * (y0 + i), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                    }
                }
            }else {
                // Here radius2 is larger, so the centre moves to (radius2 + 1, radius2 + 1) and
                // the horizontal arm still spans radius1.
                for (int i = 0; i < (x0+1) - 1; i++) {
                    if (i % 2 == 0) {
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * ((radius2+1) - i), tileSize * (radius2+1), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * ((radius2+1) + i), tileSize * (radius2+1), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                    }
                }
                for (int i = 0; i < (radius2+1); i++) {
                    if (i % 2 == 0) {
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (radius2+1), tileSize * ((radius2+1) - i), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                        s = new Sprite(0xfffdd835, 0xFFF9A825);
                        s.setBounds(tileSize * (radius2+1), tileSize * ((radius2+1) + i), tileSize, tileSize + (tileSize / 2));
                        blocks.add(s);
                    }
                }
            }
        }
    }

    // orders blocks by ascending y so lower blocks are drawn over higher ones
    private void sort() {
        Sprite[] sprites = new Sprite[blocks.size()];
        for (int i = 0; i < blocks.size(); i++) {
            sprites[i] = blocks.get(i);
        }
        Arrays.sort(sprites, blockSorter);
        blocks.clear();
        // Arrays.sort is stable for objects, so after this reversal blocks with equal y come out
        // in the reverse of their insertion order.
        for (int i = sprites.length - 1; i >= 0; i--) {
            blocks.add(sprites[i]);
        }
    }

    /**
     * Tiles are drawn before blocks so blocks cover them. The grid is square, so tiles[0].length
     * equals tiles.length.
     */
    private void renderSprites(Canvas g) {
        for (int i = 0; i < tiles.length; i++)
            for (int j = 0; j < tiles[0].length; j++) {
                tiles[i][j].render(g);
            }
        for (Sprite s : blocks)
            s.render(g);
    }

    /**
     * handMade selects the drawing mode: 1 is a raised block (top face plus side face), 2 a flat
     * square, and 0 (the default for the bitmap constructors) a bitmap.
     */
    class Sprite {

        Bitmap bitmap;
        private float x;
        private float y;
        private float width;
        private float height;
        private float scale = 1f;



        private Paint paintX;
        private Paint paintY;
        private RectF rectX;
        private RectF rectY;
        private int handMade;

        public Sprite(int col1, int col2) {
            handMade = 1;
            paintX = new Paint();
            paintX.setColor(col1);
            paintX.setStyle(Paint.Style.FILL);
            rectX = new RectF();

            paintY = new Paint();
            paintY.setColor(col2);
            paintY.setStyle(Paint.Style.FILL);
            rectY = new RectF();
        }

        public Sprite(int col1) {
            handMade = 2;
            paintX = new Paint();
            paintX.setColor(col1);
            paintX.setStyle(Paint.Style.FILL);
            rectX = new RectF();
        }

        /**
         * Stores the requested size but keeps the bitmap at its decoded size until setBounds() or
         * setSize() rescales it.
         */
        public Sprite(int imgName, float width, float height) {
            this.width = width;
            this.height = height;
            bitmap = BitmapFactory.decodeResource(getResources(), imgName);
        }


        /**
         * setSize() replaces the bitmap with the scaled copy, so width and height end up as the
         * scaled size.
         */
        public Sprite(int imgName, float x, float y, float scale) {
            this.x = x;
            this.y = y;
            this.scale = scale;

            bitmap = BitmapFactory.decodeResource(getResources(), imgName);
            setSize(bitmap.getWidth()*scale, bitmap.getHeight()*scale);
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }

        public Sprite(int imgName, float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;

            bitmap = BitmapFactory.decodeResource(getResources(), imgName);

            setSize(width, height);
        }

        /**
         * Position stays at 0,0 and width and height stay zero until setBounds() or setPosition()
         * sets them.
         */
        public Sprite( Bitmap bm ) {
            bitmap = bm;
        }

        /**
         * Draws the sprite in the specified graphics context, either as
         * filled rectangles or as its associated Bitmap image, depending
         * on how the sprite was created.
         * @param canvas  the graphics context in which to draw the sprite
         */
        void render( Canvas canvas ) {

            if (handMade==2) {
                canvas.drawRect(rectX, paintX);
            }
            if (handMade==1) {
                canvas.drawRect(rectX, paintX);
                canvas.drawRect(rectY, paintY);
            }
            if (handMade==0) {
                canvas.drawBitmap(bitmap, x, y, null);
            }

        }

        void setPosition(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /**
         * For a flat square the width sets both sides and height is ignored. For a raised block
         * the top face is width by width, the side face is width/2 deep beneath it, and both are
         * lifted by height/3. The stored height becomes width + depth.
         */
        void setBounds(float x, float y, float width, float height) {
            if (handMade==2) {
                this.rectX.left = x;
                this.rectX.top = y;
                this.rectX.right = x + width;
                this.rectX.bottom = y + width;
            }
            if (handMade==1) {

                float depth = width/2;

                this.rectX.left = x;
                this.rectX.top = y;

                this.rectX.right= x + width;
                this.rectX.bottom= y + width;

                this.rectY.left=rectX.left;
                this.rectY.top=rectX.bottom;
                this.rectY.right=rectX.right;

                this.rectY.bottom= rectY.top+depth;

                this.rectX.top -= height/3;
                this.rectX.bottom -= height/3;
                this.rectY.top -= height/3;
                this.rectY.bottom -= height/3;

                this.x = x;
                this.y = y;
                this.width = width;
                this.height = width+depth;
            }
            if (handMade==0) {
                this.x = x;
                this.y = y;
                this.width = width;
                this.height = height;

                bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
            }
        }

        /**
         * Sizes are truncated to int before scaling, so 99.9 becomes 99 px.
         */
        void setSize(float width, float height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
        }

        /**
         * Multiplies the stored width and height, not the bitmap's current size.
         */
        void setScale(float scale) {
            this.scale = scale;

            setSize(width * scale, height * scale);
        }

        /**
         * With false the stored position moves by half the bitmap size, so x,y become its centre.
         * With true only y moves, up by a fixed fraction of the bitmap height.
         */
        void setOriginCenter(boolean is) {

            System.out.println("Size :" + bitmap.getWidth() +" - "+ bitmap.getHeight());

            if (!is)
                setPosition(x - (bitmap.getWidth() / 2f), y - (bitmap.getHeight() / 2f));
            else
                setPosition(x, y - (bitmap.getHeight()*0.24528302f));
        }

        public float getX() {
            return x;
        }

        /**
         * blockSorter orders by this value. For raised blocks it is the y passed to setBounds
         * before the lift. Flat squares never set it, so it stays 0.
         */
        public float getY() {
            return y;
        }

        public float getWidth() { return this.width; }

        public float getHeight() { return this.height; }


    }

    public int getDrawType() {
        return drawType;
    }

    /**
     * Does not clear initialized, so sprites already built stay as they are until set() forces a
     * rebuild.
     */
    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    /**
     * Stays 0 until onDraw() has run with canDraw set.
     */
    public int getCanvasWidth(){
        return width;
    }

    public int getCanvasHeight(){ return height; }

    public void setOnReDrawListener(OnReDrawListener onReDrawListener) {
        this.onReDrawListener = onReDrawListener;
    }

    /**
     * points is the outline point count: every circle point, or the ellipse total minus four.
     */
    public interface OnReDrawListener{
        void OnReDraw(int points);
    }
}
