/*
 * Splits a stream of 16-bit PCM into overlapping frames and marks each frame as speech or silence.
 * It compares a tracked per-bin noise floor with its running minimum across four frequency bands,
 * with a frame-energy gate applied first. feed is the entry point: it prepends the samples carried
 * from the previous call, runs processFrames (window, fft, floor update, decision), moves the
 * consumed samples into outputFrame and keeps the unconsumed tail. The block verdict and silence
 * timing go to the shared vadState of the Detectwav passed in, and audio emitted before speech
 * first starts is kept in ringBuffer.
 */
package com.evrovan.speech.utils;

public class VoiceActivityDetector {

    /**
     * Double-precision machine epsilon, added before log10 and to a divisor so a silent frame or a
     * zero minimum never yields -Infinity or a division by zero; an all-zero frame gets
     * 10*log10(2.2204e-16), about -156.5 dB.
     */
    private static final double MACHINE_EPSILON = 2.2204e-16;

    private int sampleRate;                                   // sample rate
    private int frameLength;                                  // frame length for FFT
    private int frameHop;                                     // hop length between two frames
    private int bufferSize;                                   // size of samples buffer
    private int carryLength;                                  // length of carry samples
    private int inputEnd;                                     // the end of input samples after merging with carry samples
    private short inputBuffer[];
    private short outputFrame[];                              // output frame buffer
    private int outputLength;                                 // length of samples in output frame buffer
    private short ringBuffer[];                               // ring buffer for output samples
    private int ringFill;                                     // number of samples in ring buffer
    private int outputCapacity;                               // size of samples ring buffer
    /**
     * Counts every frame processed since construction and is never reset, so the warm-up in
     * processFrames happens once per detector, not once per feed.
     */
    private int frameCount;
    /**
     * Per-feed tallies of frames judged speech or silence; warm-up frames are added to neither.
     */
    private int speechFrames;
    private int silenceFrames;
    /**
     * Weight on the previous noise floor in its exponential smoothing; closer to 1 makes the floor
     * follow the spectrum more slowly.
     */
    private double noiseAlpha; //alpha range (0,1)
    private double decayAlpha; //alpha range (0,1)
    /**
     * Appears in the divisor 1 - decayRatio of the minimum-floor update, so it must differ from 1.
     */
    private double decayRatio;
    private double gainAlpha;//alpha range (0,1)
    private int warmupFrames;
    /**
     * Compared with the frame energy in dB; frames below it are silence whatever their spectrum
     * shows.
     */
    private float energyThreshold;

    // window parameters
    private double hammingWindow[];                           // hamming window values

    // FFT parameters
    private int fftSize;                                      // FFT size
    private int fftStages;                                    // num of stages required for the FFT
    private int halfBins;                                     // half of bins
    private int bitReverse[];                                 // bit reversed index for FFT

    private int lowBandEnd;
    private int midBandEnd;
    private int highBandEnd;
    /**
     * Per-band thresholds on gainRatio, for bins below 2 kHz, 2 to 4 kHz, 4 to 6 kHz, and 6 kHz up
     * to the bin before Nyquist.
     */
    private double lowThreshold;
    private double midThreshold;
    private double highThreshold;
    private double topThreshold;

    private double sinTable[];                                // pre-calculated sin table for FFT
    private double cosTable[];                                // pre-calculated cosin table for FFT

    /**
     * Has fftSize entries but only the first frameLength are written per frame, so the rest stay
     * zero and pad the transform; frameLength must not exceed fftSize.
     */
    private double windowedFrame[];
    private double realPart[];                                // real part of the FFT result
    private double imagPart[];                                // img part of the FFT result

    private double powerSpectrum[];
    private double smoothedSpectrum[];                        // smoothed energy spectrum density
    private double noiseFloor[];                              // noise floor according to algorithm
    private double minNoiseFloor[];                           // minimum of floor function according to algorithm 
    private double prevNoiseFloor[];                          // save previous noise floor
    private double gainRatio[];                               // gain ratio between noise floor and minimum of floor

    private int smoothHalfWidth;                              // half width of the spectrum smoothing kernel
    private double smoothKernel[];                            // store the smooth kernel in advance
    /**
     * Its vadState receives the speech flag, start-point flags and silence duration after each
     * feed, and its speechStarted flag decides whether feed appends to the ring buffer.
     */
    private Detectwav detector;
    
    public VoiceActivityDetector(int iRate, int iFrameLength, int iHopLength, int iBufferExtLength, int iOutputLength,
                                 double alpha1, double alpha2, double decayRatio, double gainAlpha,
                                 double lowThreshold, double midThreshold, double highThreshold, double topThreshold,
                                 int fftSize, int smoothHalfWidth,Detectwav detector,int warmupFrames,float engThres) {
        sampleRate = iRate;
        frameLength = iFrameLength;
        frameHop = iHopLength;
        // One frame plus the extension; this bounds how many new samples a single feed may add on
        // top of the carried ones.
        bufferSize = frameLength + iBufferExtLength;
        carryLength = 0;
        inputEnd = 0;
        outputCapacity = iOutputLength;
        frameCount = 0;
        
        noiseAlpha = alpha1;
        decayAlpha = alpha2;
        this.decayRatio = decayRatio;
        this.gainAlpha = gainAlpha;
        this.warmupFrames = warmupFrames;
        energyThreshold = engThres;


        // initialize buffer
        inputBuffer  = new short [bufferSize];
        outputFrame  = new short [bufferSize];
        outputLength = 0;
        ringBuffer   = new short [outputCapacity];
        ringFill     = 0;

        hammingWindow = new double[frameLength];
        for (int i=0; i<frameLength; i++) {
            // Hamming weights sampled at half-sample offsets, cos((2i+1)*pi/N); the constant
            // approximates pi.
            hammingWindow[i] = 0.54 - 0.46*Math.cos((2*i+1) * 3.1415926 / frameLength);
        }

        // initialize some constants for FFT
        this.fftSize = fftSize;
        halfBins = fftSize/2 + 1;
        // Integer bin index of each band edge, truncated; fftSize 512 at 16000 Hz gives 64, 128
        // and 192 out of 257 bins. The band loops read gainRatio up to highBandEnd, so these edges
        // must lie below halfBins.
        lowBandEnd = fftSize*2000/sampleRate;
        midBandEnd = fftSize*4000/sampleRate;
        highBandEnd = fftSize*6000/sampleRate;
        this.lowThreshold = lowThreshold;
        this.midThreshold = midThreshold;
        this.highThreshold = highThreshold;
        this.topThreshold = topThreshold;
        
        bitReverse   = new int    [fftSize];
        sinTable  = new double [fftSize/2];
        cosTable  = new double [fftSize/2];
        windowedFrame = new double [fftSize];
        realPart = new double [fftSize];
        imagPart = new double [fftSize];
        powerSpectrum = new double [halfBins];
        smoothedSpectrum = new double [halfBins];
        noiseFloor = new double [halfBins];
        minNoiseFloor = new double [halfBins];
        prevNoiseFloor = new double [halfBins];
        gainRatio = new double [halfBins];
        // The floor arrays start at zero, which the warm-up averaging builds on, while the gain
        // ratio starts at a neutral 1.
        for(int i = 0; i < halfBins; i++) {
            gainRatio[i] = 1.0;
        }
        
        // initialize some constants for smoothing the power spectrum density
        this.smoothHalfWidth = smoothHalfWidth;
        smoothKernel = new double [2*smoothHalfWidth+1];
        // Triangular kernel peaking at 1.0 in the centre; for smoothHalfWidth 2 the step is 1/3
        // and the kernel is 1/3, 2/3, 1, 2/3, 1/3.
        double step = 1.0/(smoothHalfWidth+1);
        for (int i=0; i<smoothHalfWidth; i++) {
            smoothKernel[i] = (i+1)*step;
            smoothKernel[2*smoothHalfWidth-i] = (i+1)*step;
        }
        smoothKernel[smoothHalfWidth] = 1.0;

        this.detector = detector;
        
        initTables();
    }
    
    private void initTables() {

        // generate reverse bits info
        fftStages = 0;
        int n = 1;
        // Doubles until n equals fftSize, giving log2(fftSize); fftSize must be a power of two or
        // the loop never matches.
        while ( n != fftSize ) {
            fftStages++;
            n = n * 2;
        }
 
        // Each entry reverses the low fftStages bits of its index; with fftSize 8, 1 (001) maps to
        // 4 (100) and 6 (110) maps to 3 (011).
        for (int i=0; i<fftSize; i++) {
            bitReverse[i] = 0;
            int j = i;
            for (int numOfBitsToInsert = 0; numOfBitsToInsert < fftStages; ++numOfBitsToInsert) {
                bitReverse[i] <<= 1;
                bitReverse[i] |= (j & 1);
                j >>= 1;
            }
        }

        // generate sin/cos table
        for (int i=0; i<fftSize/2; i++) {
            // Twiddle factors for angles i*2*pi/fftSize over half a circle, the only angles fft
            // indexes; the constant approximates 2*pi.
            sinTable[i] = Math.sin (i * 6.2831852 / fftSize);
            cosTable[i] = Math.cos (i * 6.2831852 / fftSize);
        }
    }

    /**
     * Mode 1 lets the first warmupFrames frames seed the noise floor; any other mode starts
     * deciding at the first frame. On return carryLength counts the samples from the first
     * unprocessed frame start to inputEnd.
     */
    private void processFrames(int mode) {
        speechFrames = 0;
        silenceFrames = 0;

        double energy;
        double ee;
        double bd_ratios[] = {0.0, 0.0, 0.0, 0.0};
        int offset = 0;
        // Strictly less, so a frame ending exactly at inputEnd waits for the next call; with
        // frameLength 400, frameHop 160 and inputEnd 720, frames start at 0 and 160, offset stops
        // at 320 and 400 samples are carried.
        while (frameLength+offset < inputEnd) {
            frameCount++;
            // apply window and calculate energy parameter
            energy = 0.0;
            for (int i=0; i<frameLength; i++) {
                windowedFrame[i] = inputBuffer[i+offset] * hammingWindow[i];
                // Energy uses the raw samples, not the windowed ones; the product of two shorts
                // fits in an int.
                energy +=  inputBuffer[i+offset] * inputBuffer[i+offset];
            }
            energy = 10*Math.log10(energy/frameLength+MACHINE_EPSILON);

            
            // fft
            fft(windowedFrame, realPart, imagPart);

            // calculate power spectrum
            powerSpectrum[0] = 0;
            // Bin 0 is set to zero above, so a DC offset adds nothing to the spectrum.
            for (int i=1; i<halfBins; i++) {
                powerSpectrum[i] = realPart[i]*realPart[i] + imagPart[i]*imagPart[i];
            }

            // smooth the spectrum with a triangular kernel
            for (int i=1; i<smoothHalfWidth; i++) {
                // Near the low edge only kernel taps at index 0 or above are used, and each sum is
                // divided by the weights actually used so a truncated kernel still averages; bin 0
                // is never written and stays zero.
                smoothedSpectrum[i] = 0.0;
                ee = 0.0;
                for (int m=0; m<=smoothHalfWidth+i; m++) {
                    smoothedSpectrum[i] += powerSpectrum[m]*smoothKernel[m-i+smoothHalfWidth];
                    ee += smoothKernel[m-i+smoothHalfWidth];
                }
                smoothedSpectrum[i] /= ee;
            }
            for (int i=smoothHalfWidth; i<(halfBins-1)-smoothHalfWidth; i++) {
                smoothedSpectrum[i] = 0.0;
                ee = 0.0;
                for (int m=i-smoothHalfWidth; m<=smoothHalfWidth+i; m++) {
                    smoothedSpectrum[i] += powerSpectrum[m]*smoothKernel[m-i+smoothHalfWidth];
                    ee += smoothKernel[m-i+smoothHalfWidth];
                }
                smoothedSpectrum[i] /= ee;
            }
            // Near the top the kernel is cut off at halfBins - 1; that last bin is never smoothed,
            // stays zero, and the band counts stop before it.
            for (int i=(halfBins-1)-smoothHalfWidth; i<halfBins-1; i++) {
                smoothedSpectrum[i] = 0.0;
                ee = 0.0;
                for (int m=i-smoothHalfWidth; m<halfBins; m++) {
                    smoothedSpectrum[i] += powerSpectrum[m]*smoothKernel[m-i+smoothHalfWidth];
                    ee += smoothKernel[m-i+smoothHalfWidth];
                }
                smoothedSpectrum[i] /= ee;
            }
            // update noise floor
            if(mode == 1 && frameCount <= warmupFrames) {
                for(int i = 0; i < halfBins; i++) {
                    noiseFloor[i] += smoothedSpectrum[i]/warmupFrames;
                    minNoiseFloor[i] += smoothedSpectrum[i]/warmupFrames;
                    prevNoiseFloor[i] += smoothedSpectrum[i]/warmupFrames;
                }
            } else {

                for(int i = 0; i < halfBins; i++) {
                    // With noiseAlpha 0.9 the floor moves 10% of the way to each new spectrum.
                    noiseFloor[i] = noiseAlpha*noiseFloor[i] + (1.0-noiseAlpha)*smoothedSpectrum[i];
                }
                for(int i = 0; i < halfBins; i++) {
                    // The minimum drops to the floor at once but rises only gradually through
                    // decayAlpha, towards a term extrapolated from the current and previous floor.
                    if(minNoiseFloor[i] < noiseFloor[i]) {
                        minNoiseFloor[i] = decayAlpha*minNoiseFloor[i] +
                                (1.0-decayAlpha)*(noiseFloor[i]-decayRatio*prevNoiseFloor[i])/(1.0-decayRatio);
                    } else {
                        minNoiseFloor[i] = noiseFloor[i];
                    }
                }
                for(int i = 0; i < halfBins; i++) {
                    // Stays near 1 in steady noise and grows while the floor sits above its
                    // minimum.
                    gainRatio[i] = gainAlpha*gainRatio[i] +
                            (1.0-gainAlpha)*(noiseFloor[i]/(minNoiseFloor[i]+MACHINE_EPSILON));
                }

                for (int i=0; i<4; i++) {
                    bd_ratios[i] = 0.0;
                }
                // Counts the bins in each band whose ratio reaches that band's threshold; bin 0 is
                // skipped.
                for (int i=1; i<lowBandEnd; i++) {
                    if (gainRatio[i] >= lowThreshold) {
                        bd_ratios[0] += 1.0;
                    }
                }
                for (int i=lowBandEnd; i<midBandEnd; i++) {
                    if (gainRatio[i] >= midThreshold) {
                        bd_ratios[1] += 1.0;
                    }
                }
                for (int i=midBandEnd; i<highBandEnd; i++) {
                    if (gainRatio[i] >= highThreshold) {
                        bd_ratios[2] += 1.0;
                    }
                }
                for (int i=highBandEnd; i<=halfBins-2; i++) {
                    if (gainRatio[i] >= topThreshold) {
                        bd_ratios[3] += 1.0;
                    }
                }

                boolean hasHighBandActiveBins = false;
                // Share of active bins from 4 kHz to the bin before Nyquist; at fftSize 512 and
                // 16000 Hz that span is 128 bins, so 64 active bins set the flag.
                if((bd_ratios[2]+bd_ratios[3])/(halfBins-1-midBandEnd) >= 0.5) {
                    hasHighBandActiveBins = true;
                }

                // Converts each count to a fraction of its band; at fftSize 512 and 16000 Hz the
                // low band spans bins 1 to 63, 63 bins.
                bd_ratios[0] /= lowBandEnd-1;
                bd_ratios[1] /= midBandEnd-lowBandEnd;
                bd_ratios[2] /= highBandEnd-midBandEnd;
                bd_ratios[3] /= halfBins-1-highBandEnd;
                int sum_active_bin = 0;
                for(int i = 0; i < 4; i++) {
                    if(bd_ratios[i] >= 0.3) {
                        sum_active_bin++;
                    }
                }
                // A frame is speech only when its energy reaches energyThreshold and either one
                // band has at least 30% active bins or the upper two bands together have at least
                // half.
                if(energy < energyThreshold) {
                    silenceFrames ++;
                } else {
                    if(sum_active_bin >= 1 || hasHighBandActiveBins == true) {
                        speechFrames ++;
                    } else {
                        silenceFrames++ ;
                    }
                }

                // Kept for the next frame's minimum update; only decision frames store it here.
                System.arraycopy(noiseFloor, 0, prevNoiseFloor, 0, halfBins);
            }
            offset += frameHop;
        }

        carryLength = inputEnd - offset;
    }
    
    /**
     * In-place radix-2 decimation-in-time FFT of real input: samples go to bit-reversed positions
     * with zero imaginary parts, then fftStages passes of butterflies merge spans of halfSize.
     * Twiddle index k*numOfSections walks the tables; for fftSize 8 the passes use {0}, {0,2} and
     * {0,1,2,3}, always below fftSize/2. The cos and sin terms as written rotate by minus the
     * angle, giving the forward transform.
     */
    private void fft(double[] input, double[] xreal, double[] ximag) {
    
        for (int i = 0; i < fftSize; i++) {
            xreal[bitReverse[i]] = input[i];
            ximag[bitReverse[i]] = 0;
        }
 
        int halfSize = 1;
        int numOfSections = fftSize / 2;
        for (int section = 1; section <= fftStages; ++section) {
            int i = 0;
            int j = i + halfSize;
            for (int iSection = 0; iSection < numOfSections; ++iSection) {
                for (int k = 0; k < halfSize; k++) {
                    double real = xreal[j] * cosTable[k*numOfSections] + ximag[j] * sinTable[k*numOfSections];
                    double imag = ximag[j] * cosTable[k*numOfSections] - xreal[j] * sinTable[k*numOfSections];
                    xreal[j] = xreal[i] - real;
                    ximag[j] = ximag[i] - imag;
                    xreal[i] += real;
                    ximag[i] += imag;
                    i++;
                    j++;
                }
                // j has reached the end of this section's upper half, so the next section begins
                // there.
                i = j;
                j = i + halfSize;
            }
            numOfSections >>= 1;
            halfSize <<= 1;
        }
    }
 
    /**
     * Appends outputFrame to ringBuffer, kept in order with the oldest sample at index 0. On
     * overflow the oldest samples are shifted out: capacity 1000, ringFill 900 and outputLength
     * 300 give offset 200, samples 200..899 move to 0..699 and the new 300 fill 700..999.
     * outputLength must not exceed outputCapacity.
     */
    private void appendRing() {
        if(ringFill + outputLength > outputCapacity) {  
            int offset = (ringFill + outputLength) - outputCapacity;
            short tmpBuf[] = new short[ringFill-offset];
            System.arraycopy(ringBuffer, offset, tmpBuf, 0, ringFill-offset);
            System.arraycopy(tmpBuf, 0, ringBuffer, 0, ringFill - offset);
            System.arraycopy(outputFrame, 0, ringBuffer, outputCapacity-outputLength, outputLength);
            ringFill = outputCapacity;
        } else {
            System.arraycopy(outputFrame, 0, ringBuffer, ringFill, outputLength);
            ringFill += outputLength; 
        }
    }

    /**
     * Returns the count copied, or 0 for a null buffer or no output; the caller must leave room
     * for outputLength samples after offset.
     */
    public int copyOutput(short[] outputBuffer, int offset) {
        if(outputBuffer == null || outputLength <= 0) {
            return 0;
        }
        System.arraycopy(outputFrame, 0, outputBuffer, offset, outputLength);
        return outputLength;
    }
    
    /**
     * Copies the retained samples, oldest first, and returns how many; 0 for a null buffer or an
     * empty ring.
     */
    public int copyRing(short[] outputBuffer, int offset) {
        if(outputBuffer == null || ringFill <= 0) {
            return 0;
        }
        System.arraycopy(ringBuffer, 0, outputBuffer, offset, ringFill);
        return ringFill;
    }
    
    /**
     * A block that would overflow bufferSize together with the carried samples is rejected, and
     * the call returns before any processing or copying. streamMode is passed to processFrames as
     * its warm-up switch.
     */
    public void feed(short[] inputSamples, int numOfSamples, int streamMode) {
        if(inputSamples == null || numOfSamples <= 0) {
            return ;
        }
        
        inputEnd = carryLength + numOfSamples;
        if(inputEnd > bufferSize) { // handle exception
            return;
        }
 
        // copy input samples
        System.arraycopy(inputSamples, 0, inputBuffer, carryLength, numOfSamples);
        
        // process frames
        speechFrames = 0;
        silenceFrames = 0;
        processFrames(streamMode);
        // Runs before outputFrame is refreshed, so it appends the previous call's output; once a
        // block reports speech, the ring holds audio up to the block before it and that block's
        // samples stay only in outputFrame.
        if(detector.vadState.speechStarted==false)appendRing();
        // copy output frames
        System.arraycopy(inputBuffer, 0, outputFrame, 0, inputEnd - carryLength);
        outputLength = inputEnd - carryLength;
        // copy carry samples to input buffer
        short tmpBuffer[] = new short[carryLength];
        System.arraycopy(inputBuffer, outputLength, tmpBuffer, 0, carryLength);
        System.arraycopy(tmpBuffer, 0, inputBuffer, 0, carryLength);

        boolean vad= speechFrames > 0 ? true : false;
        // Adds 0.01 per decided frame, seconds only for a 10 ms hop such as 160 samples at 16000
        // Hz; it restarts on the first silent block after speech, grows while silence continues,
        // and speech blocks leave it unchanged.
        if(detector.vadState.isSpeech&&!vad)
            detector.vadState.silenceDuration=(speechFrames+silenceFrames)*0.01;
        else if(!detector.vadState.isSpeech&&!vad)
          {
                detector.vadState.silenceDuration+=(speechFrames+silenceFrames)*0.01;

          }

        detector.vadState.isSpeech=vad;
        // startPointDetected is true only for the block where speech first appears, cleared by any
        // later speech block, left as is by silent ones.
        if (detector.vadState.isSpeech && !detector.vadState.speechStarted) {
            detector.vadState.startPointDetected = true;
            detector.vadState.speechStarted=true;

        } else if (detector.vadState.isSpeech && detector.vadState.speechStarted) {
            detector.vadState.startPointDetected = false;
        }

    }

}
