/*
 * Holds a fixed table of 95 rows, each built from three ints, and answers lookups that compare
 * getKg or getValor against an argument. Both constructors end by calling prepararLista, so a new
 * instance always starts from that table. getDerechosPorValor is the main path: multiples of 10
 * above 59 are matched directly, and other values above 59 are built by recursing to a lower base
 * found with inferior10 and adding a linear increment. The other lookups only scan the list, and
 * the setter can swap it for another list that every later scan then reads.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.data;

import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.ValoracionPesoModelo;

import java.util.ArrayList;
import java.util.List;

public class ValoracionPesoData {
    /**
     * Scanned front to back by every lookup, which returns the first match. It must be non-null,
     * because each scan calls size() on it.
     */
    private List<ValoracionPesoModelo> lista_pesos_valor ;

    public ValoracionPesoData(List<ValoracionPesoModelo> lista_pesos_valor) {
        this.lista_pesos_valor = lista_pesos_valor;
        prepararLista();
    }

    public ValoracionPesoData() {
        prepararLista();
    }

    public List<ValoracionPesoModelo> getLista_pesos_valor() {
        return lista_pesos_valor;
    }

    /**
     * Replaces the list for all later lookups. getDerechosPorValor then returns null for any value
     * whose base row at a multiple of 10 is absent from the new list.
     */
    public void setLista_pesos_valor(List<ValoracionPesoModelo> lista_pesos_valor) {
        this.lista_pesos_valor = lista_pesos_valor;
    }

    /**
     * Linear scan for the first row whose getKg equals kg, or null when none matches or the list
     * is empty. Rows made by getDerechosPorValor's interpolation are never added to the list, so
     * they cannot be found here.
     */
    public ValoracionPesoModelo getValoresPorPeso(int kg){
        for (int indice=0; indice < lista_pesos_valor.size(); indice++){
            if( lista_pesos_valor.get(indice).getKg() == kg ){
                return lista_pesos_valor.get(indice);
            }
        }
        return null;
    }

    /**
     * Returns the row for a declared value. Multiples of 10 from 60 are looked up in the table,
     * other values above 59 are interpolated, and anything up to 59 gives a zero row. Interpolated
     * rows are new objects with kg 1, not table entries. A value whose row or base lies past the
     * table's end (1000) gives null.
     */
    public ValoracionPesoModelo getDerechosPorValor(int valor){



        // Only multiples of 10 above 59 take this exact-match branch. 50 or 0 fail both tests and
        // fall through to the zero row, and 1010 finds no row.
        if( valor  % 10 == 0 && valor > 59){
            for (int indice=0; indice < lista_pesos_valor.size(); indice++){
                if( lista_pesos_valor.get(indice).getValor() == valor ){
                    return lista_pesos_valor.get(indice);
                }
            }
            // Reached for multiples of 10 past 1000, or for ones missing from a list set through
            // the setter.
            return null;
        }else{
            if( valor > 59 ){
               int valor_supe = valor, valor_inf=valor;
                valor_supe = superior10( valor_supe );
                // Every value not ending in 0 maps to a base 5 below its lower multiple of 10, or
                // to that multiple if it ends in 5. For example, 73 gives 65 and 75 gives 70. A
                // base below the first row (60) or, from 510 on, below 510 is replaced by the
                // lower multiple of 10: 62 gives 60 and 512 gives 510.
                valor_inf = inferior10 ( valor_inf );
                if (valor_inf < 60 || (valor >= 510 && valor_inf < 510)) valor_inf = valor - valor % 10;

                ValoracionPesoModelo derecho;

                // The recursion ends within two levels. A base ending in 0 is a direct lookup, and
                // a base ending in 5 recurses once to the multiple of 10 below it. For example, 73
                // uses base 65, which is row 60's 10 plus 5, or 15, so 73 gives 15 plus 8, or 23.
                // Past the table, 1012 uses base 1005, built from row 1000 as 1402, and gets 1402
                // plus 14, or 1416. 1015 and 1021 reach bases 1010 and 1015, which lead to no row.
                derecho = getDerechosPorValor( valor_inf );
                // A base above the table (past 1000) has no row, and neither has this value.
                if (derecho == null) return null;

                // Below 510 each unit above the base adds 1, and from 510 on each unit adds 2. For
                // example, 509 uses base 495, worth 428, and gives 442. 512 uses base 510 and
                // gives 452 plus 4, or 456.
                if(valor<510 ){
                    int nuevo_derecho = derecho.getDerecho() + ( valor-valor_inf );
                    return new ValoracionPesoModelo(1, valor, nuevo_derecho);
                }else{
                    int nuevo_derecho = derecho.getDerecho() + ( valor-valor_inf )*2;
                    return new ValoracionPesoModelo(1, valor, nuevo_derecho);
                }

            }
        }


        // Values up to 59 land here.
        return new ValoracionPesoModelo(1, 0, 0);
    }

    /**
     * Exact-match scan by getValor with no range or multiple-of-10 check, so it returns only table
     * rows. 70 gives its row, while 73 and 65 give null, unlike in getDerechosPorValor.
     */
    public ValoracionPesoModelo getDerecho(int valor){

        for (int indice=0; indice < lista_pesos_valor.size(); indice++){
            if( lista_pesos_valor.get(indice).getValor() == valor ){
                return lista_pesos_valor.get(indice);
            }
        }

        return null;
    }

    /**
     * Mirror of inferior10 going up. For example, 63 goes 64, 66, 68, 70 and then 75, and 65 gives
     * 70.
     */
    public int superior10(int valor){
        // Stops at the first multiple of 5 reached, so 66 passes 68 and 70 and returns 75, and 70
        // itself returns 75.
        if( valor%5 == 0 ) return valor+5;
        if( valor%2 == 0 ) return superior10(valor+2);
        return superior10(valor+1);
    }

    /**
     * Searches downward for a multiple of 5, then subtracts 5 more. Odd values not ending in 5
     * drop by 1 to become even, and even values drop by 2, which can only stop on a multiple of
     * 10. So 76 passes 74, 72 and 70 and gives 65, 70 gives 65, 65 gives 60, and 0 gives -5.
     */
    public int inferior10(int valor){
        if( valor%5 == 0 ) return valor-5;
        if( valor%2 == 0 ) return inferior10(valor-2);
        return inferior10(valor- 1);
    }


    /**
     * Fills the list in ascending order of each row's second number, from 60 to 1000 in steps of
     * 10, with first numbers 31 to 125. The third number grows by 9 or 10 per row through 500 and
     * by 19 or 20 after it, close to the 1 and 2 per unit that getDerechosPorValor adds between
     * rows.
     */
    private void prepararLista() {
        // Each call makes a new list, so whatever the field held before is dropped.
        lista_pesos_valor = new ArrayList<>();

        // Row 60 is the lowest. getDerechosPorValor raises bases below it to 60, and values up to
        // 59 never reach the table.
        ValoracionPesoModelo e = new ValoracionPesoModelo(31, 60, 10);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(32, 70, 20);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(33, 80, 29);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(34, 90, 39);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(35, 100, 48);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(36, 110, 58);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(37, 120, 68);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(38, 130, 77);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(39, 140, 87);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(40, 150, 96);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(41, 160, 106);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(42, 170, 116);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(43, 180, 125);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(44, 190, 135);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(45, 200, 144);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(46, 210, 154);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(47, 220, 164);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(48, 230, 173);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(49, 240, 183);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(50, 250, 192);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(51, 260, 202);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(52, 270, 212);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(53, 280, 221);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(54, 290, 231);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(55, 300, 240);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(56, 310, 250);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(57, 320, 260);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(58, 330, 269);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(59, 340, 279);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(60, 350, 288);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(61, 360, 298);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(62, 370, 308);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(63, 380, 317);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(64, 390, 327);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(65, 400, 336);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(66, 410, 346);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(67, 420, 356);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(68, 430, 365);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(69, 440, 375);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(70, 450, 384);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(71, 460, 394);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(72, 470, 404);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(73, 480, 413);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(74, 490, 423);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(75, 500, 432);
        lista_pesos_valor.add(e);

        // At row 510 getDerechosPorValor switches to 2 per unit, and from 510 it clamps bases so
        // that interpolation never reaches back below this row.
        e = new ValoracionPesoModelo(76, 510, 452);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(77, 520, 471);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(78, 530, 490);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(79, 540, 509);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(80, 550, 528);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(81, 560, 548);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(82, 570, 567);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(83, 580, 586);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(84, 590, 605);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(85, 600, 624);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(86, 610, 644);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(87, 620, 663);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(88, 630, 682);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(89, 640, 701);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(90, 650, 720);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(91, 660, 740);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(92, 670, 759);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(93, 680, 778);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(94, 690, 797);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(95, 700, 816);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(96, 710, 836);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(97, 720, 855);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(98, 730, 874);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(99, 740, 893);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(100, 750, 912);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(101, 760, 932);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(102, 770, 951);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(103, 780, 970);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(104, 790, 989);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(105, 800, 1008);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(106, 810, 1028);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(107, 820, 1047);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(108, 830, 1066);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(109, 840, 1085);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(110, 850, 1104);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(111, 860, 1124);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(112, 870, 1143);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(113, 880, 1162);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(114, 890, 1181);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(115, 900, 1200);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(116, 910, 1220);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(117, 920, 1239);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(118, 930, 1258);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(119, 940, 1277);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(120, 950, 1296);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(121, 960, 1316);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(122, 970, 1335);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(123, 980, 1354);
        lista_pesos_valor.add(e);

        e = new ValoracionPesoModelo(124, 990, 1373);
        lista_pesos_valor.add(e);

        // Row 1000 is the last. Lookups for multiples of 10 beyond it, and any value whose chain
        // of bases reaches one, return null.
        e = new ValoracionPesoModelo(125, 1000, 1392);
        lista_pesos_valor.add(e);



    }
}
