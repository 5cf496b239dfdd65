package unnamed;

/**
 * The registers of the bitsliced circuit, one 64-bit word each, so each bit position is one lane.
 * BitsliceRound and SboxBitsliceTransform name their registers regX and share them, while
 * BitsliceRound2 names its own without the reg prefix, so both sets of names are declared here.
 */
final class BitsliceState {
    long regA, regB, regC, regD, regE, regF, regG, regH, regI, regJ, regK, regL, regM, regN,
            regO, regP, regQ, regR, regS, regT, regU, regV, regW, regX, regY, regZ, rega, regaA,
            regaB, regaC, regaD, regaE, regaF, regaG, regaH, regaI, regaJ, regaK, regaL, regaM,
            regaN, regaO, regaP, regaQ, regaR, regaS, regaT, regaU, regaV, regaW, regaX, regaY,
            regaZ, regaa, regab, regac, regad, regae, regaf, regag, regah, regai, regaj, regak,
            regal, regam, regan, regao, regap, regaq, regar, regas, regat, regau, regav, regaw,
            regax, regay, regaz, regb, regbA, regbB, regbC, regbD, regbE, regbF, regbG, regbH,
            regbI, regbJ, regbK, regbL, regbM, regbN, regbO, regbP, regbQ, regbR, regbS, regbT,
            regbU, regbV, regbW, regbX, regbY, regbZ, regba, regbb, regbc, regbd, regbe, regbf,
            regbg, regbh, regbi, regbj, regbk, regbl, regbm, regbn, regbo, regbp, regbq, regbr,
            regbs, regbt, regbu, regbv, regbw, regbx, regby, regbz, regc, regca, regcb, regcc,
            regcd, regce, regcf, regcg, regch, regci, regd, rege, regf, regg, regh, regi, regj,
            regk, regl, regm, regn, rego, regp, regq, regr, regs, regt, regu, regv, regw, regx,
            regy, regz;

    long A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC,
            aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY,
            aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at,
            au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL, bM, bN, bO,
            bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj,
            bk, bl, bm, bn, bo, bp, bq, br, bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE,
            cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs,
            ct, cu, cv, cw, cx, cy, cz, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, v, w, x,
            y, z;
}
