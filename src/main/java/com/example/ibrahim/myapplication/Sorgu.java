/*
 * Holds nine ints: seven counts named after months plus ay and ayinKaci, with a getter and setter
 * for each. The values match in count and order the parameters of newInstance2 and newInstance3.
 * The Integer constructor parameters are unboxed into int fields, so passing null throws
 * NullPointerException.
 */
package com.example.ibrahim.myapplication;

public class Sorgu {

    private  int ocak,subat,mart,nisan,mayis,haziran,temmuz,ay,ayinKaci;

    /**
     * All nine fields stay 0.
     */
    public Sorgu(){

    }

    /**
     * ay and ayinKaci are left at 0.
     */
    public Sorgu(Integer ocak, Integer subat, Integer mart, Integer nisan, Integer mayis, Integer haziran, Integer temmuz) {
        this.ocak = ocak;
        this.subat = subat;
        this.mart = mart;
        this.nisan = nisan;
        this.mayis = mayis;
        this.haziran = haziran;
        this.temmuz = temmuz;
    }
    /**
     * Fills all nine fields, in order.
     */
    public Sorgu(Integer ocak, Integer subat, Integer mart, Integer nisan, Integer mayis, Integer haziran, Integer temmuz,Integer ay,Integer ayinKaci) {
        this.ocak = ocak;
        this.subat = subat;
        this.mart = mart;
        this.nisan = nisan;
        this.mayis = mayis;
        this.haziran = haziran;
        this.temmuz = temmuz;
        this.ay=ay;
        this.ayinKaci=ayinKaci;
    }
    public  int getOcak(){
        return ocak;
    }
    public int getSubat(){
       return subat;
   }
    public  int getMart(){
        return mart;
    }
    public int getNisan(){
        return nisan;
    }
    public  int getMayis(){
        return  mayis;
    }
    public  int getHaziran(){
        return  haziran;
    }
    public  int getTemmuz(){
        return  temmuz;
    }
    public void setOcak(int ocak) {
        this.ocak = ocak;
    }
    public void setSubat(int subat) {
        this.subat = subat;
    }
    public void setMart(int mart) {
        this.mart = mart;
    }
    public void setNisan(int nisan) {
        this.nisan = nisan;
    }
    public void setMayis(int mayis) {
        this.mayis = mayis;
    }
    public void setHaziran(int haziran) {
        this.haziran = haziran;
    }


    public void setTemmuz(int temmuz) {
        this.temmuz = temmuz;
    }


    public int getAy() {
        return ay;
    }
    public void setAy(int ay) {
        this.ay = ay;
    }
    public int getAyinKaci() {
        return ayinKaci;
    }
    public void setAyinKaci(int ayinKaci) {
        this.ayinKaci = ayinKaci;
    }
}
