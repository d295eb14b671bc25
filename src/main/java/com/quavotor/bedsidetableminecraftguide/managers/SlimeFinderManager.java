/*
 * Counts, for a seed and a block position, how many blocks in each of the 5x5 chunks around that
 * position pass a seeded 1-in-10 random test. It reports the grid, with a text description of the
 * center chunk, to a SlimeFinderProcess. setCenter must be called before the task runs, because
 * doInBackground reads the seed and snapped center that it stores. doInBackground fills clusters
 * and the chunk, from and to strings, and OnProgressDone later hands all four to the process.
 */
package com.quavotor.bedsidetableminecraftguide.managers;

import com.quavotor.bedsidetableminecraftguide.processes.SlimeFinderProcess;
import com.quavotor.bedsidetableminecraftguide.processes.loaders.LoadTask;

import java.util.Random;

public class SlimeFinderManager extends LoadTask {
    private SlimeFinderProcess process;
    /**
     * Rows step along z and columns along x: clusters[r][c] covers the chunk containing (centerX +
     * (c-2)*16, centerZ + (r-2)*16), so [2][2] is the center chunk. Each cell holds 0 to 256.
     */
    private int[][] clusters;
    private String chunk,from,to;
    private long seed;
    public int centerX, centerZ;
    // Constructor
    public SlimeFinderManager(SlimeFinderProcess process) {
        super(process);
        this.process = process;
    }
    // Runs the calculation in the background
    @Override
    protected void doInBackground() {
        // A fresh array is allocated on each run, so a grid already handed to the process is not
        // written to by a later calculation.
        clusters = new int[5][5];

        // Fill a 5x5 grid of chunks around the center.
        clusters[0][0] = slimeChunkCalculator(seed,centerX - 32,centerZ - 32);
        clusters[0][1] = slimeChunkCalculator(seed,centerX - 16,centerZ - 32);
        clusters[0][2] = slimeChunkCalculator(seed,centerX ,centerZ - 32);
        clusters[0][3] = slimeChunkCalculator(seed,centerX + 16,centerZ - 32);
        clusters[0][4] = slimeChunkCalculator(seed,centerX + 32,centerZ - 32);

        clusters[1][0] = slimeChunkCalculator(seed,centerX - 32,centerZ - 16);
        clusters[1][1] = slimeChunkCalculator(seed,centerX - 16,centerZ - 16);
        clusters[1][2] = slimeChunkCalculator(seed,centerX ,centerZ - 16);
        clusters[1][3] = slimeChunkCalculator(seed,centerX + 16,centerZ - 16);
        clusters[1][4] = slimeChunkCalculator(seed,centerX + 32,centerZ - 16);

        clusters[2][0] = slimeChunkCalculator(seed,centerX - 32,centerZ);
        clusters[2][1] = slimeChunkCalculator(seed,centerX - 16,centerZ);
        clusters[2][2] = slimeChunkCalculator(seed,centerX ,centerZ);
        clusters[2][3] = slimeChunkCalculator(seed,centerX + 16,centerZ);
        clusters[2][4] = slimeChunkCalculator(seed,centerX + 32,centerZ);

        clusters[3][0] = slimeChunkCalculator(seed,centerX - 32,centerZ + 16);
        clusters[3][1] = slimeChunkCalculator(seed,centerX - 16,centerZ + 16);
        clusters[3][2] = slimeChunkCalculator(seed,centerX ,centerZ + 16);
        clusters[3][3] = slimeChunkCalculator(seed,centerX + 16,centerZ + 16);
        clusters[3][4] = slimeChunkCalculator(seed,centerX + 32,centerZ + 16);

        clusters[4][0] = slimeChunkCalculator(seed,centerX - 32,centerZ + 32);
        clusters[4][1] = slimeChunkCalculator(seed,centerX - 16,centerZ + 32);
        clusters[4][2] = slimeChunkCalculator(seed,centerX ,centerZ + 32);
        clusters[4][3] = slimeChunkCalculator(seed,centerX + 16,centerZ + 32);
        clusters[4][4] = slimeChunkCalculator(seed,centerX + 32,centerZ + 32);
        // Calculate where is Steve location
        calcSteveLocation(centerX,centerZ);
    }
    @Override
    public void onLoaded() {
    }
    // Called when progress is done
    @Override
    protected void OnProgressDone() {
        // Return everything related to process
        process.onClustersCalculated(clusters,chunk,from,to);
    }
    // Public setter
    public void setCenter(long s, int x,int z){
        // Snap to the middle of a 16x16 chunk
        seed = s;
        // floorDiv rounds toward negative infinity, so x = -5 gives -1*16 + 8 = -8 and x = 37
        // gives 2*16 + 8 = 40. Every center is therefore 8 more than a multiple of 16.
        centerX = Math.floorDiv(x, 16)*16 + 8;
        centerZ = Math.floorDiv(z, 16)*16 + 8;
    }
    // Function to find slime count in param. chunk
    private int slimeChunkCalculator(long s, int x,int y){
        long seed = s;
        int tempX,tempY;
        // The cast truncates toward zero, and the decrement for negatives turns that into floor
        // division for non-multiples of 16: x = -24 gives -1.5, then -1, then -2. Centers from
        // setCenter and their ±16 and ±32 neighbours are 8 more than a multiple of 16, so they are
        // never exact multiples.
        tempX = (int) (x / 16f);
        if(x < 0) tempX--;
        tempY = (int) (y / 16f);
        if(y < 0) tempY--;

        System.out.print("Ps:(" + x +", "+ y + ")");
        System.out.print("\t\tCh:(" + tempX + ", "+ tempY + ")");
        // i and ii start at the chunk's first block on each axis, and iii and iv are the exclusive
        // ends 16 blocks on, so the loops visit 256 positions.
        int i = tempX * 16, ii = tempY * 16, iii = i + 16, iv = ii + 16;
        int count = 0;
        while (i != iii) {
            while (ii != iv) {
                // Each position seeds its own generator. Because ^ binds looser than +, the XOR
                // applies to the whole sum. The products without an L suffix are computed in int
                // and wrap before joining the long sum, so changing any literal's type changes the
                // counts.
                Random rand = new Random( i * i * 0x4C1906 + seed + 0x5AC0DB * i + ii * ii * 0x4307A7L + 0x5F24F * ii ^ 0x3AD8025FL);
                // A position counts when its generator's first nextInt(10) returns 0, which
                // happens about one time in ten.
                if (rand.nextInt(10) == 0) {
                    count++;
                }
                ii++;
            }
            // The inner index must go back to the row start; otherwise only the first column would
            // be scanned.
            ii = tempY * 16;
            i++;
        }
        System.out.println("\t\ttC:" + count);
        return count;
    }
    private void calcSteveLocation(int x,int y){
        int tx,ty;
        tx = (int) (x / 16f);
        if(x < 0) tx--;
        ty = (int) (y / 16f);
        if(y < 0) ty--;

        int i = tx * 16, ii = ty * 16, iii = i + 16, iv = ii + 16;
        // For center (40, -8): tx = 2 and ty = -1, so chunk is "(2/-1)", from is "(32, -16)" and
        // to is "(48, 0)", the first block past the chunk on each axis.
        chunk = ("("+tx+"/"+ty+")");
        from = ("("+i+", "+ii+")");
        to = ("("+iii+", "+iv+")");
    }
}
