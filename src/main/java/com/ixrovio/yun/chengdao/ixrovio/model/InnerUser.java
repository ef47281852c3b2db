/*
 * Holds one user account's values as Strings: contact details and their availability flags,
 * points, spending, login count, user type and last IP. Each field is public and also has a getter
 * and setter. The accessors only read or write the field, so direct access and accessor calls give
 * the same results.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

public class InnerUser {
  /**
   * The getter, setter and toString all use this exact spelling, so renaming the field means
   * renaming the accessors with it.
   */
  public   String bounsPoints ;
  public   String createdate ;
  public   String customerkey ;
  public   String email ;
  /**
   * Availability flags here and below are plain text with no fixed value set, so tests must
   * compare against the exact stored string.
   */
  public   String emailIsavalible ;
  /**
   * expenses and totalExpenses are separate strings; no code here keeps one at or above the other.
   */
  public   String expenses ;
  public    String id ;
  public   String isCreate ;
  public   String isavalible ;
  /**
   * Held as text, so counting a login means parsing: "4" becomes 4, add one, then store "5".
   */
  public   String loginCounts ;
  public   String mobile ;
  public   String mobileIsavalible ;
  public   String nickname ;
  /**
   * Stored as a plain String like every other field. toString includes it, so it appears wherever
   * an InnerUser is printed.
   */
  public   String password ;
  public   String totalExpenses ;
  public   String userType ;
  public   String userip ;

    public String getBounsPoints() {
        return bounsPoints;
    }

    public void setBounsPoints(String bounsPoints) {
        this.bounsPoints = bounsPoints;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getCustomerkey() {
        return customerkey;
    }

    public void setCustomerkey(String customerkey) {
        this.customerkey = customerkey;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailIsavalible() {
        return emailIsavalible;
    }

    public void setEmailIsavalible(String emailIsavalible) {
        this.emailIsavalible = emailIsavalible;
    }

    public String getExpenses() {
        return expenses;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCreate() {
        return isCreate;
    }

    public void setIsCreate(String isCreate) {
        this.isCreate = isCreate;
    }

    public String getIsavalible() {
        return isavalible;
    }

    public void setIsavalible(String isavalible) {
        this.isavalible = isavalible;
    }

    public String getLoginCounts() {
        return loginCounts;
    }

    public void setLoginCounts(String loginCounts) {
        this.loginCounts = loginCounts;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileIsavalible() {
        return mobileIsavalible;
    }

    public void setMobileIsavalible(String mobileIsavalible) {
        this.mobileIsavalible = mobileIsavalible;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTotalExpenses() {
        return totalExpenses;
    }

    public void setTotalExpenses(String totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserip() {
        return userip;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order, each quoted, so a null field prints as
        // 'null'.
        return "InnerUser{" +
                "bounsPoints='" + bounsPoints + '\'' +
                ", createdate='" + createdate + '\'' +
                ", customerkey='" + customerkey + '\'' +
                ", email='" + email + '\'' +
                ", emailIsavalible='" + emailIsavalible + '\'' +
                ", expenses='" + expenses + '\'' +
                ", id='" + id + '\'' +
                ", isCreate='" + isCreate + '\'' +
                ", isavalible='" + isavalible + '\'' +
                ", loginCounts='" + loginCounts + '\'' +
                ", mobile='" + mobile + '\'' +
                ", mobileIsavalible='" + mobileIsavalible + '\'' +
                ", nickname='" + nickname + '\'' +
                ", password='" + password + '\'' +
                ", totalExpenses='" + totalExpenses + '\'' +
                ", userType='" + userType + '\'' +
                ", userip='" + userip + '\'' +
                '}';
    }
}
